/*
 * Builds the accept-relocate presenter by passing an ApiHelper, a PreferenceHelper, a
 * SchedulerProvider and a CompositeDisposable to AcceptRelocateOrderModule.getPresenter. The
 * Factory form holds one Provider per argument and resolves all four on every get(). The static
 * getPresenter takes values already in hand, and it is the form the component's switching provider
 * calls. Neither form keeps the presenter it returns.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate;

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
public final class AcceptRelocateOrderModule_GetPresenterFactory implements Factory<AcceptRelocateOrderContract.IPresenterView> {
  // The module whose getPresenter does the construction. It is fixed at creation, so every get()
  // asks the same module instance.
  private final AcceptRelocateOrderModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AcceptRelocateOrderModule_GetPresenterFactory(AcceptRelocateOrderModule module,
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
  public AcceptRelocateOrderContract.IPresenterView get() {
    // Each Provider is called in argument order. The presenter shares one CompositeDisposable with
    // other users only if compositeDisposableProvider returns the same object each time.
    return getPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AcceptRelocateOrderModule_GetPresenterFactory create(
      AcceptRelocateOrderModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AcceptRelocateOrderModule_GetPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AcceptRelocateOrderContract.IPresenterView getPresenter(
      AcceptRelocateOrderModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null presenter from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
