/*
 * Creates the statistics presenter by passing an ApiHelper, a PreferenceHelper, a
 * SchedulerProvider and a CompositeDisposable to PSStatisticsModule.getPSStatisticsPresenter().
 * The instance form holds one Provider per dependency and pulls a value from each provider on
 * every get(). The static getPSStatisticsPresenter method takes values that are already resolved.
 * DaggerPSStatisticsComponent uses the static form, with helpers taken from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PSStatisticsModule_GetPSStatisticsPresenterFactory implements Factory<PSStatisticsContract.IPSStatisticsView> {
  private final PSStatisticsModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PSStatisticsModule_GetPSStatisticsPresenterFactory(PSStatisticsModule module,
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
  public PSStatisticsContract.IPSStatisticsView get() {
    // Each get() calls all four providers and the module again. Whether values repeat depends on
    // those providers: for example, a provider wrapped in DoubleCheck returns the same
    // CompositeDisposable every time.
    return getPSStatisticsPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * This only stores its arguments; no provider is called until get() runs.
   */
  public static PSStatisticsModule_GetPSStatisticsPresenterFactory create(
      PSStatisticsModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PSStatisticsModule_GetPSStatisticsPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PSStatisticsContract.IPSStatisticsView getPSStatisticsPresenter(
      PSStatisticsModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.getPSStatisticsPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
