/*
 * Hands the CompositeDisposable from CounterModule.compositeDisposable() to Dagger, either through
 * get() on an instance bound to one module or through the static compositeDisposable method that
 * DaggerCounterComponent calls directly.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CounterModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CounterModule module;

  public CounterModule_CompositeDisposableFactory(CounterModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CounterModule_CompositeDisposableFactory create(CounterModule module) {
    return new CounterModule_CompositeDisposableFactory(module);
  }

  /**
   * Throws instead of returning when the module yields null.
   */
  public static CompositeDisposable compositeDisposable(CounterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
