/*
 * Supplies a CompositeDisposable by calling compositeDisposable() on CashActivityModule, rejecting
 * a null result.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CashActivityModule module;

  public CashActivityModule_CompositeDisposableFactory(CashActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CashActivityModule_CompositeDisposableFactory create(CashActivityModule module) {
    return new CashActivityModule_CompositeDisposableFactory(module);
  }

  // Static so the component can call it directly without creating a factory instance.
  public static CompositeDisposable compositeDisposable(CashActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
