/*
 * Turns ReturnChallanModule's getReturnChallanPresenter method into a Factory for the
 * return-challan view contract. The instance form holds the module plus one Provider for each of
 * ApiHelper, PreferenceHelper, SchedulerProvider and CompositeDisposable, and resolves all four on
 * every get(). The static form accepts resolved values, which is the path
 * DaggerReturnChallanComponent uses. Both forms end in the same null-checked module call.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReturnChallanModule_GetReturnChallanPresenterFactory implements Factory<ReturnChallanContract.IReturnChallanView> {
  private final ReturnChallanModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReturnChallanModule_GetReturnChallanPresenterFactory(ReturnChallanModule module,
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
  public ReturnChallanContract.IReturnChallanView get() {
    // Every call resolves the four providers afresh and calls the module again. Shared instances
    // come only from providers that cache, such as DoubleCheck.
    return getReturnChallanPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReturnChallanModule_GetReturnChallanPresenterFactory create(
      ReturnChallanModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReturnChallanModule_GetReturnChallanPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Needs only resolved values, so the component can pass objects it has already fetched from the
   * parent without wrapping them in Providers.
   */
  public static ReturnChallanContract.IReturnChallanView getReturnChallanPresenter(
      ReturnChallanModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // A null return from the module method throws NullPointerException, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.getReturnChallanPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
