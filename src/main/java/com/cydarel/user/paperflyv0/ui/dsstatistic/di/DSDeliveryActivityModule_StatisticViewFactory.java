/*
 * Supplies a StatisticContract.IStatisticView by passing an ApiHelper, a PreferenceHelper, a
 * SchedulerProvider and a CompositeDisposable to the module's statisticView method. The instance
 * form holds Providers for the four dependencies and resolves them only when get runs. The static
 * statisticView takes already-resolved values, and DaggerDSDeliveryComponent calls it directly. A
 * null result from the module is rejected in both paths.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DSDeliveryActivityModule_StatisticViewFactory implements Factory<StatisticContract.IStatisticView> {
  private final DSDeliveryActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The providers are only stored here; nothing is fetched until get is called.
  public DSDeliveryActivityModule_StatisticViewFactory(DSDeliveryActivityModule module,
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
  public StatisticContract.IStatisticView get() {
    // Each call resolves all four providers and asks the module again, so whether the same objects
    // come back depends on those providers.
    return statisticView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DSDeliveryActivityModule_StatisticViewFactory create(
      DSDeliveryActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DSDeliveryActivityModule_StatisticViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static StatisticContract.IStatisticView statisticView(DSDeliveryActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws a NullPointerException if the module's statisticView returns
    // null, instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.statisticView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
