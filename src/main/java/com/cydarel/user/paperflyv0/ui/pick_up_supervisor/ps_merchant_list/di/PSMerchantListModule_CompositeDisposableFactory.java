/*
 * Factory for the merchant-list CompositeDisposable binding: get() and the static
 * compositeDisposable both delegate to the module's compositeDisposable method.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PSMerchantListModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PSMerchantListModule module;

  public PSMerchantListModule_CompositeDisposableFactory(PSMerchantListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PSMerchantListModule_CompositeDisposableFactory create(
      PSMerchantListModule module) {
    return new PSMerchantListModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(PSMerchantListModule instance) {
    // Throws NullPointerException if the module returns null; nothing is cached, so each call asks
    // the module again.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
