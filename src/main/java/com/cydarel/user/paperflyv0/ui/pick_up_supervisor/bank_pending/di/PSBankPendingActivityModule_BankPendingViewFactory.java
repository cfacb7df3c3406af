/*
 * Factory for the bank-pending presenter binding: get() pulls one value from each of the four
 * dependency providers and passes them, with the module, to the static bankPendingView, which
 * calls the module's provider method and rejects a null result. create() only wraps the
 * constructor. DaggerPSBankPendingComponent skips the instance form and calls bankPendingView
 * directly from its SwitchingProvider.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PSBankPendingActivityModule_BankPendingViewFactory implements Factory<PSBankPendingContract.IPSBankPendingView> {
  // Module instance whose bankPendingView method does the actual construction.
  private final PSBankPendingActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PSBankPendingActivityModule_BankPendingViewFactory(PSBankPendingActivityModule module,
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
  public PSBankPendingContract.IPSBankPendingView get() {
    // No caching at this level: each call reads every provider again and calls the module again,
    // so separate get() calls can yield separate presenters.
    return bankPendingView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PSBankPendingActivityModule_BankPendingViewFactory create(
      PSBankPendingActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PSBankPendingActivityModule_BankPendingViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PSBankPendingContract.IPSBankPendingView bankPendingView(
      PSBankPendingActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.bankPendingView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
