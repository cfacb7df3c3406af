/*
 * Creates the return-order presenter by passing four dependencies to
 * ReturnOrderModule.getPresenter. The instance form holds a Provider for each dependency and pulls
 * fresh values from them on every get. The static getPresenter is the path the component uses,
 * handing in values it has already resolved.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnOrderModule_GetPresenterFactory implements Factory<ReturnOrderContract.IPresenterView> {
  private final ReturnOrderModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Only stores the providers; nothing is resolved until get is called, so a failing provider
  // shows up then, not here.
  public ReturnOrderModule_GetPresenterFactory(ReturnOrderModule module,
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
  public ReturnOrderContract.IPresenterView get() {
    // Each call asks every provider again, so the presenter is shared only if the caller wraps
    // this factory in a caching provider such as DoubleCheck.
    return getPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReturnOrderModule_GetPresenterFactory create(ReturnOrderModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReturnOrderModule_GetPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ReturnOrderContract.IPresenterView getPresenter(ReturnOrderModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null presenter from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
