/*
 * Builds the bank deposit presenter by handing four dependencies to
 * BankDepositModule.bankDepositView. The instance get() pulls a value from every provider on each
 * call. The static bankDepositView lets a caller that already holds the dependencies skip the
 * providers. Both paths reject a null result from the module.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BankDepositModule_BankDepositViewFactory implements Factory<BankDepositContract.IBankDepositView> {
  private final BankDepositModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BankDepositModule_BankDepositViewFactory(BankDepositModule module,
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
  public BankDepositContract.IBankDepositView get() {
    // Every provider is asked again on each call, so whether dependencies are shared depends on
    // those providers, not on this factory.
    return bankDepositView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart to the constructor; it stores the providers without calling any of them.
   */
  public static BankDepositModule_BankDepositViewFactory create(BankDepositModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BankDepositModule_BankDepositViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null presenter is never handed back.
   */
  public static BankDepositContract.IBankDepositView bankDepositView(BankDepositModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.bankDepositView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
