/*
 * Builds the cash screen's presenter, typed as CashContract.ICashView, by calling cashView on
 * CashActivityModule with an ApiHelper, PreferenceHelper, SchedulerProvider and
 * CompositeDisposable. The four dependencies come from injected Providers when get() is used. The
 * static cashView can also be called directly with values already in hand.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashActivityModule_CashViewFactory implements Factory<CashContract.ICashView> {
  private final CashActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CashActivityModule_CashViewFactory(CashActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Asks every provider for a value on each call, so the factory itself caches nothing. Any reuse
  // depends on the providers passed in.
  @Override
  public CashContract.ICashView get() {
    return cashView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Equivalent to the constructor. It only stores the module and providers, and resolves nothing
  // until get() is called.
  public static CashActivityModule_CashViewFactory create(CashActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CashActivityModule_CashViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // instead of handing null to the caller.
  public static CashContract.ICashView cashView(CashActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.cashView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
