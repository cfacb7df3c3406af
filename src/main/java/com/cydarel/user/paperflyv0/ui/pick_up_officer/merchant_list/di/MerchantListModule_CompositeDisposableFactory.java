/*
 * Wraps the module's compositeDisposable() method in the Dagger Factory interface without caching,
 * so every get() asks the module again. A null result makes checkNotNullFromProvides throw
 * NullPointerException, and the static method lets a component call the module without a factory
 * instance.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MerchantListModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MerchantListModule module;

  public MerchantListModule_CompositeDisposableFactory(MerchantListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static MerchantListModule_CompositeDisposableFactory create(MerchantListModule module) {
    return new MerchantListModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(MerchantListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
