/*
 * Adapts ROStatisticsModule's getROStatisticsPresenter method to the Provider interface. An
 * instance holds the module and four providers; each get pulls the API helper, preference helper,
 * scheduler and disposable, in that order, and passes them to the module. No caching happens here,
 * so whether dependencies are reused depends on the providers supplied. The static method lets a
 * component pass already-resolved values, and a null presenter from the module throws
 * NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ROStatisticsModule_GetROStatisticsPresenterFactory implements Factory<ROStatisticsContract.IROStatisticsView> {
  private final ROStatisticsModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ROStatisticsModule_GetROStatisticsPresenterFactory(ROStatisticsModule module,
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
  public ROStatisticsContract.IROStatisticsView get() {
    // Every get resolves all four providers again, so unmemoized providers give each presenter new
    // dependencies.
    return getROStatisticsPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ROStatisticsModule_GetROStatisticsPresenterFactory create(ROStatisticsModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are stored unchecked; a null provider surfaces only on the first get.
    return new ROStatisticsModule_GetROStatisticsPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ROStatisticsContract.IROStatisticsView getROStatisticsPresenter(ROStatisticsModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Checking here covers both the instance path and the static path with one null check.
    return Preconditions.checkNotNullFromProvides(instance.getROStatisticsPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
