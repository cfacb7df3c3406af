/*
 * Wraps MerchantMyBagOrderListModule.compositeDisposable() as a Factory. get() and the static
 * compositeDisposable(...) both call the module method, and the component's SwitchingProvider
 * calls the static form directly. Nothing is cached here, so each call yields a new
 * CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantMyBagOrderListModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MerchantMyBagOrderListModule module;

  public MerchantMyBagOrderListModule_CompositeDisposableFactory(
      MerchantMyBagOrderListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static MerchantMyBagOrderListModule_CompositeDisposableFactory create(
      MerchantMyBagOrderListModule module) {
    return new MerchantMyBagOrderListModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(MerchantMyBagOrderListModule instance) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
