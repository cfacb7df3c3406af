/*
 * Exposes the module's presenter method as a Factory. An instance holds providers for the api
 * helper, preference helper, scheduler and disposable. Each get() pulls a value from every
 * provider and passes them to the static method, which calls the module and rejects a null result.
 * The factory caches nothing itself. DaggerRSStatisticsComponent skips create() and calls the
 * static method directly with its own cached disposable.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RSStatisticsModule_GetRSStatisticsPresenterFactory implements Factory<RSStatisticsContract.IRSStatisticsView> {
  private final RSStatisticsModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RSStatisticsModule_GetRSStatisticsPresenterFactory(RSStatisticsModule module,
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
  public RSStatisticsContract.IRSStatisticsView get() {
    // The providers are read in the module method's parameter order, and each get() asks every
    // provider again, so any reuse depends on the providers supplied to the constructor.
    return getRSStatisticsPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static RSStatisticsModule_GetRSStatisticsPresenterFactory create(RSStatisticsModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RSStatisticsModule_GetRSStatisticsPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static RSStatisticsContract.IRSStatisticsView getRSStatisticsPresenter(
      RSStatisticsModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.getRSStatisticsPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
