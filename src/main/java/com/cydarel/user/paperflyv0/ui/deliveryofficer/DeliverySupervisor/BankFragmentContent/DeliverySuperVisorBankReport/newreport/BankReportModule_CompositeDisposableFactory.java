/*
 * Supplies the CompositeDisposable to Dagger from BankReportModule.compositeDisposable(), through
 * get() or the static method, and rejects a null result.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class BankReportModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BankReportModule module;

  public BankReportModule_CompositeDisposableFactory(BankReportModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Calls the module on every get(), so a single shared instance depends on the caller wrapping
    // this provider.
    return compositeDisposable(module);
  }

  public static BankReportModule_CompositeDisposableFactory create(BankReportModule module) {
    return new BankReportModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(BankReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
