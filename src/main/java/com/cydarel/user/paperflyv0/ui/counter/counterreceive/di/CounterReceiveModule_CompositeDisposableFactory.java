/*
 * Supplies a CompositeDisposable for the counter receive screen by calling the module's
 * compositeDisposable method. Both get and the static compositeDisposable route to that one call,
 * and create wraps a module so it can serve as a Factory.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterReceiveModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CounterReceiveModule module;

  public CounterReceiveModule_CompositeDisposableFactory(CounterReceiveModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CounterReceiveModule_CompositeDisposableFactory create(CounterReceiveModule module) {
    return new CounterReceiveModule_CompositeDisposableFactory(module);
  }

  // If the module method returns null, checkNotNullFromProvides throws. A caller therefore gets
  // either a real container or an exception.
  public static CompositeDisposable compositeDisposable(CounterReceiveModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
