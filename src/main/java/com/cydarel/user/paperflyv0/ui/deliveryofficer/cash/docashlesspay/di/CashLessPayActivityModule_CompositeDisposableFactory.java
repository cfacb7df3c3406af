/*
 * Wraps the module's CompositeDisposable method as a factory. get() and the static
 * compositeDisposable both delegate to the module and reject a null result, so each call yields
 * whatever new instance the module creates.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CashLessPayActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CashLessPayActivityModule module;

  public CashLessPayActivityModule_CompositeDisposableFactory(CashLessPayActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CashLessPayActivityModule_CompositeDisposableFactory create(
      CashLessPayActivityModule module) {
    return new CashLessPayActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * Static form used by DaggerCashLessPayComponant, which has the module at hand and needs no
   * factory object.
   */
  public static CompositeDisposable compositeDisposable(CashLessPayActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
