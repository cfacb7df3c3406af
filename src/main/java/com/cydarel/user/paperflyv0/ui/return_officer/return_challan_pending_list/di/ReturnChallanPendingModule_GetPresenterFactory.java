/*
 * Adapts ReturnChallanPendingModule's getPresenter method to the Provider interface. An instance
 * keeps the module and four providers; on every get it pulls one value from each, in the order API
 * helper, preference helper, scheduler, disposable, then calls the module. Nothing is cached here,
 * so any reuse depends on the providers passed in. The static getPresenter lets a component pass
 * values it already holds without wrapping them in providers, and a null from the module throws
 * NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnChallanPendingModule_GetPresenterFactory implements Factory<ReturnChallanPendingContract.IReturnChallanPendingView> {
  private final ReturnChallanPendingModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReturnChallanPendingModule_GetPresenterFactory(ReturnChallanPendingModule module,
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
  public ReturnChallanPendingContract.IReturnChallanPendingView get() {
    // Each get calls all four providers anew; unless they are memoized, every presenter receives
    // fresh dependencies.
    return getPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReturnChallanPendingModule_GetPresenterFactory create(
      ReturnChallanPendingModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the arguments without null checks; a null provider fails only when get is first
    // called.
    return new ReturnChallanPendingModule_GetPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ReturnChallanPendingContract.IReturnChallanPendingView getPresenter(ReturnChallanPendingModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The null check sits here rather than in get, so the instance path and the static path reject
    // a null presenter the same way.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
