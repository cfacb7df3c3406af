/*
 * Builds the counter receive presenter, typed as
 * CounterReceiveContract.ICounterReceiveContractView, by passing an ApiHelper, a PreferenceHelper,
 * a SchedulerProvider and a CompositeDisposable to the module's getCounterReceivePresenter. An
 * instance of this factory holds one Provider per dependency and only pulls from them inside get.
 * The static getCounterReceivePresenter lets a caller that already holds the four objects skip the
 * Providers, as DaggerCounterReceiveComponent does. Both paths null-check the module's result
 * before returning it.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract;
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
public final class CounterReceiveModule_GetCounterReceivePresenterFactory implements Factory<CounterReceiveContract.ICounterReceiveContractView> {
  private final CounterReceiveModule module;

  // The Providers are stored unresolved and read only in get, so each get call fetches its
  // dependencies at that moment.
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CounterReceiveModule_GetCounterReceivePresenterFactory(CounterReceiveModule module,
      Provider<ApiHelper> apiHelperProvider,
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
  public CounterReceiveContract.ICounterReceiveContractView get() {
    // Calls each Provider's get in argument order, then delegates to the static method so that
    // both entry points share the same null check.
    return getCounterReceivePresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CounterReceiveModule_GetCounterReceivePresenterFactory create(
      CounterReceiveModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CounterReceiveModule_GetCounterReceivePresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // The module method receives the arguments unchanged. What it does with them, and whether it
  // returns a fresh presenter on each call, is up to CounterReceiveModule.
  public static CounterReceiveContract.ICounterReceiveContractView getCounterReceivePresenter(
      CounterReceiveModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Throws instead of returning null when the module method yields no presenter.
    return Preconditions.checkNotNullFromProvides(instance.getCounterReceivePresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
