/*
 * Wraps the module's compositeDisposable() method in the Dagger Factory interface without caching,
 * so each get() returns a new CompositeDisposable from the module. checkNotNullFromProvides throws
 * NullPointerException if the module returns null, and the static method lets the component call
 * the module without creating a factory.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MerchantOrderListModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MerchantOrderListModule module;

  public MerchantOrderListModule_CompositeDisposableFactory(MerchantOrderListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static MerchantOrderListModule_CompositeDisposableFactory create(
      MerchantOrderListModule module) {
    return new MerchantOrderListModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(MerchantOrderListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
