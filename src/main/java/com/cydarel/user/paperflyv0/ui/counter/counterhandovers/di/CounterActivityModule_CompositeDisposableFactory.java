/*
 * Factory that hands out the module's CompositeDisposable, either through a held module instance
 * or through a static call that takes the module directly.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CounterActivityModule module;

  public CounterActivityModule_CompositeDisposableFactory(CounterActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static form, so both paths share the same null check.
    return compositeDisposable(module);
  }

  public static CounterActivityModule_CompositeDisposableFactory create(CounterActivityModule module) {
    return new CounterActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(CounterActivityModule instance) {
    // Throws a NullPointerException if the module method returns null rather than passing null on
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
