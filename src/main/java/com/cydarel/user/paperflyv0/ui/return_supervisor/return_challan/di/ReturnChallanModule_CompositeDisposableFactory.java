/*
 * Exposes ReturnChallanModule's compositeDisposable method as a Factory, with a static entry point
 * the component calls directly and an instance form that stores the module.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ReturnChallanModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnChallanModule module;

  public ReturnChallanModule_CompositeDisposableFactory(ReturnChallanModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the module on every call. This class does no caching, so repeated get() calls
    // invoke compositeDisposable() each time.
    return compositeDisposable(module);
  }

  public static ReturnChallanModule_CompositeDisposableFactory create(ReturnChallanModule module) {
    return new ReturnChallanModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ReturnChallanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
