/*
 * Builds the counter-handover-pending presenter by handing an ApiHelper, a PreferenceHelper, a
 * SchedulerProvider and a CompositeDisposable to CounterHandoverPendingModule.getPresenter. The
 * Factory form keeps one Provider per argument and resolves all four on each get(). The static
 * getPresenter takes values already in hand, and it is the form the component's switching provider
 * uses. Neither form keeps the presenter it returns.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending;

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
public final class CounterHandoverPendingModule_GetPresenterFactory implements Factory<CounterHandoverPendingContract.ICounterHandoverPendingView> {
  // The module that performs construction. It is fixed at creation, so every get() asks the same
  // module instance.
  private final CounterHandoverPendingModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CounterHandoverPendingModule_GetPresenterFactory(CounterHandoverPendingModule module,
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
  public CounterHandoverPendingContract.ICounterHandoverPendingView get() {
    // Providers are read in argument order on each call. The presenter and other consumers share
    // one CompositeDisposable only if compositeDisposableProvider returns the same object every
    // time.
    return getPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CounterHandoverPendingModule_GetPresenterFactory create(
      CounterHandoverPendingModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CounterHandoverPendingModule_GetPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CounterHandoverPendingContract.ICounterHandoverPendingView getPresenter(
      CounterHandoverPendingModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    // A null presenter from the module makes this throw a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(apiHelper, preferenceHelper, schedulerProvider, mCompositeDisposable));
  }
}
