/*
 * Exposes PickUpScanModule.compositeDisposable() as a Factory. The component's SwitchingProvider
 * calls the static compositeDisposable(...) directly, and get() delegates to the same method.
 * Nothing is cached, so every call gives a new CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickUpScanModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PickUpScanModule module;

  public PickUpScanModule_CompositeDisposableFactory(PickUpScanModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PickUpScanModule_CompositeDisposableFactory create(PickUpScanModule module) {
    return new PickUpScanModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(PickUpScanModule instance) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
