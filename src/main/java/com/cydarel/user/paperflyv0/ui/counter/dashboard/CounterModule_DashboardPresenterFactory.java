/*
 * Produces the dashboard presenter by forwarding an ApiHelper, PreferenceHelper, SchedulerProvider
 * and CompositeDisposable to CounterModule.dashboardPresenter. An instance resolves those four
 * arguments from its stored providers at each get(), while the static dashboardPresenter takes
 * already resolved values, which is the route DaggerCounterComponent uses.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CounterModule_DashboardPresenterFactory implements Factory<CounterContract.ICounterView> {
  private final CounterModule module;

  /**
   * Providers are kept unresolved; their values are fetched only inside get().
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores all five references as given without checking any for null.
   */
  public CounterModule_DashboardPresenterFactory(CounterModule module,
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
  public CounterContract.ICounterView get() {
    // No caching happens here: each get() asks all four providers again and calls the module
    // again, so sharing depends entirely on what the providers and module return.
    return dashboardPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CounterModule_DashboardPresenterFactory create(CounterModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CounterModule_DashboardPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CounterContract.ICounterView dashboardPresenter(CounterModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null result from the module becomes an exception at this point instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.dashboardPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
