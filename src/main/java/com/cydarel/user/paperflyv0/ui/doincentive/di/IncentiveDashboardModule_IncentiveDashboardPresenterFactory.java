/*
 * Supplies the incentive presenter by passing an ApiHelper, PreferenceHelper, SchedulerProvider
 * and CompositeDisposable to the module's incentiveDashboardPresenter method. A Factory instance
 * holds one provider per dependency and resolves all four on every get(). The static
 * incentiveDashboardPresenter method instead takes values that are already resolved, which lets a
 * component supply its own cached ones, as DaggerIncentiveDashboardComponent does.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IncentiveDashboardModule_IncentiveDashboardPresenterFactory implements Factory<IncentiveContract.IIncentiveView> {
  private final IncentiveDashboardModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IncentiveDashboardModule_IncentiveDashboardPresenterFactory(
      IncentiveDashboardModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IncentiveContract.IIncentiveView get() {
    // Nothing is cached here. Whether repeated calls share a presenter or a disposable depends
    // entirely on the providers passed in, for example DoubleCheck-wrapped ones.
    return incentiveDashboardPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static IncentiveDashboardModule_IncentiveDashboardPresenterFactory create(
      IncentiveDashboardModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IncentiveDashboardModule_IncentiveDashboardPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static IncentiveContract.IIncentiveView incentiveDashboardPresenter(
      IncentiveDashboardModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // If the module's method returns null, this throws NullPointerException, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.incentiveDashboardPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
