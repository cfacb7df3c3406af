/*
 * Dagger Factory that gets the CompositeDisposable from
 * BankPendingActivityModule.compositeDisposable() and throws if that method returns null. It holds
 * only the module. Each get() calls the module method again, so any sharing comes from the
 * caller's wrapping, such as the component's DoubleCheck.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class BankPendingActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BankPendingActivityModule module;

  public BankPendingActivityModule_CompositeDisposableFactory(BankPendingActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static BankPendingActivityModule_CompositeDisposableFactory create(
      BankPendingActivityModule module) {
    return new BankPendingActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(BankPendingActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
