/*
 * Produces the cashless-pay presenter from a module instance and four providers. get() pulls one
 * value from each provider at call time and passes them to the static cashLessPayPresenter, which
 * calls the module method and rejects a null result. The static method also lets callers that
 * already hold the dependencies build the presenter without creating a factory, as
 * DaggerCashLessPayComponant does.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CashLessPayActivityModule_CashLessPayPresenterFactory implements Factory<CashLessPayContract.ICashLessPayView> {
  private final CashLessPayActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CashLessPayActivityModule_CashLessPayPresenterFactory(CashLessPayActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls every provider's get() anew on each invocation and caches nothing, so whether two
   * presenters share dependencies depends only on how those providers are scoped.
   */
  @Override
  public CashLessPayContract.ICashLessPayView get() {
    return cashLessPayPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get()
        , compositeDisposableProvider.get());
  }

  /**
   * Only stores the arguments; no provider is queried until get() runs.
   */
  public static CashLessPayActivityModule_CashLessPayPresenterFactory create(
      CashLessPayActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CashLessPayActivityModule_CashLessPayPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CashLessPayContract.ICashLessPayView cashLessPayPresenter(CashLessPayActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.cashLessPayPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
