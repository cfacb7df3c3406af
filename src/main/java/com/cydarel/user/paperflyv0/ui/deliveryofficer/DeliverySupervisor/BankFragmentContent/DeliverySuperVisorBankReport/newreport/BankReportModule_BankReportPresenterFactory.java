/*
 * Supplies the bank report presenter to Dagger by calling BankReportModule.bankReportPresenter
 * with an ApiHelper, a PreferenceHelper, a SchedulerProvider and a CompositeDisposable. The
 * instance path, get(), pulls each dependency from its Provider and delegates to the static
 * bankReportPresenter. A component that already holds the values can call that static method
 * directly. Any caching of the result is left to whatever wraps this factory.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BankReportModule_BankReportPresenterFactory implements Factory<BankReportContract.IBankReportView> {
  private final BankReportModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BankReportModule_BankReportPresenterFactory(BankReportModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BankReportContract.IBankReportView get() {
    // Each call asks every provider again and calls the module again; a single shared presenter
    // comes only from a wrapper such as DoubleCheck.
    return bankReportPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BankReportModule_BankReportPresenterFactory create(BankReportModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BankReportModule_BankReportPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static BankReportContract.IBankReportView bankReportPresenter(BankReportModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null returned by the module method throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bankReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
