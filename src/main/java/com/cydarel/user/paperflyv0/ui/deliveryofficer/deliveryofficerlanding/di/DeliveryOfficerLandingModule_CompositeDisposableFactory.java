/*
 * Factory for the module's CompositeDisposable binding. Both get() and the static helper call the
 * module's compositeDisposable() and reject a null result with NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DeliveryOfficerLandingModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DeliveryOfficerLandingModule module;

  public DeliveryOfficerLandingModule_CompositeDisposableFactory(
      DeliveryOfficerLandingModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DeliveryOfficerLandingModule_CompositeDisposableFactory create(
      DeliveryOfficerLandingModule module) {
    return new DeliveryOfficerLandingModule_CompositeDisposableFactory(module);
  }

  /**
   * The generated component's switching provider calls this directly. Every call yields a new
   * disposable, so any sharing depends on the caller's DoubleCheck wrapper.
   */
  public static CompositeDisposable compositeDisposable(DeliveryOfficerLandingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
