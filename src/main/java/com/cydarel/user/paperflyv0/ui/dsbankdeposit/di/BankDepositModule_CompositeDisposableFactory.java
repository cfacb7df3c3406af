/*
 * Wraps BankDepositModule.compositeDisposable as a provider; get() and the static
 * compositeDisposable both call the module method each time and throw if it returns null.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class BankDepositModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BankDepositModule module;

  public BankDepositModule_CompositeDisposableFactory(BankDepositModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static BankDepositModule_CompositeDisposableFactory create(BankDepositModule module) {
    return new BankDepositModule_CompositeDisposableFactory(module);
  }

  /**
   * Each call yields a new container because the module method constructs one; any caching is up
   * to the caller.
   */
  public static CompositeDisposable compositeDisposable(BankDepositModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
