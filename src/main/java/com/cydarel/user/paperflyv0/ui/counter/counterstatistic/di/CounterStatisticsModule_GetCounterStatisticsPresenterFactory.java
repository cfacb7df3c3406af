/*
 * Builds the counter statistics presenter, typed as
 * CounterStatisticsContract.ICounterStatisticsContractView, by passing an ApiHelper, a
 * PreferenceHelper, a SchedulerProvider and a CompositeDisposable to the module's
 * getCounterStatisticsPresenter. As a Factory it keeps one Provider per dependency and resolves
 * them only when get is called. The static getCounterStatisticsPresenter accepts already-resolved
 * objects, which is how DaggerCounterStatisticsComponent calls it. Whichever path is taken, a null
 * result from the module is turned into an exception.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.CounterStatisticsContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterStatisticsModule_GetCounterStatisticsPresenterFactory implements Factory<CounterStatisticsContract.ICounterStatisticsContractView> {
  private final CounterStatisticsModule module;

  // Stored unresolved; nothing is fetched from these Providers until get runs.
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CounterStatisticsModule_GetCounterStatisticsPresenterFactory(
      CounterStatisticsModule module, Provider<ApiHelper> apiHelperProvider,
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
  public CounterStatisticsContract.ICounterStatisticsContractView get() {
    // Resolves the four Providers in argument order, then reuses the static method so both paths
    // get the same null check.
    return getCounterStatisticsPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CounterStatisticsModule_GetCounterStatisticsPresenterFactory create(
      CounterStatisticsModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CounterStatisticsModule_GetCounterStatisticsPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Passes the arguments straight to the module. Whether the module builds a fresh presenter on
  // each call depends on CounterStatisticsModule, not on this method.
  public static CounterStatisticsContract.ICounterStatisticsContractView getCounterStatisticsPresenter(
      CounterStatisticsModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Throws when the module method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.getCounterStatisticsPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
