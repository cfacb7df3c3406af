/*
 * Adapts PickHandoverModule.compositeDisposable() to a Factory; both get() and the static method
 * call the module and throw if it returns null, with no caching, so each call yields a new
 * disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PickHandoverModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PickHandoverModule module;

  public PickHandoverModule_CompositeDisposableFactory(PickHandoverModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PickHandoverModule_CompositeDisposableFactory create(PickHandoverModule module) {
    return new PickHandoverModule_CompositeDisposableFactory(module);
  }

  /**
   * Static form that the component calls directly with its module, skipping a factory instance.
   */
  public static CompositeDisposable compositeDisposable(PickHandoverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
