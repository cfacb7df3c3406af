/*
 * Wraps the module's compositeDisposable() method as a Factory. Both get() and the static method
 * call it every time, so any caching is left to the provider that wraps this factory.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickOrderActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PickOrderActivityModule module;

  public PickOrderActivityModule_CompositeDisposableFactory(PickOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PickOrderActivityModule_CompositeDisposableFactory create(
      PickOrderActivityModule module) {
    return new PickOrderActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(PickOrderActivityModule instance) {
    // Throws NullPointerException if the module method returns null, since this @Provides method
    // is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
