/*
 * Factory for the bank-pending CompositeDisposable binding: get() and the static
 * compositeDisposable both delegate to the module's compositeDisposable method and throw
 * NullPointerException if it returns null.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PSBankPendingActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PSBankPendingActivityModule module;

  public PSBankPendingActivityModule_CompositeDisposableFactory(
      PSBankPendingActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is cached here; each call asks the module again, and single-instance behaviour comes
    // from the DoubleCheck in the component.
    return compositeDisposable(module);
  }

  public static PSBankPendingActivityModule_CompositeDisposableFactory create(
      PSBankPendingActivityModule module) {
    return new PSBankPendingActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(PSBankPendingActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
