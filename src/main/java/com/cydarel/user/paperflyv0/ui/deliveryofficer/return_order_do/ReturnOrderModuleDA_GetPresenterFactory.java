/*
 * Builds the return-order presenter by passing an API helper, preference helper, scheduler
 * provider and CompositeDisposable into the module's getPresenter method. The instance form keeps
 * one provider per dependency and resolves them on every get(). The static form takes
 * already-resolved values, which is how the component calls it with its cached disposable.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ReturnOrderModuleDA_GetPresenterFactory implements Factory<ReturnOrderContractDA.IPresenterView> {
  private final ReturnOrderModuleDA module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReturnOrderModuleDA_GetPresenterFactory(ReturnOrderModuleDA module,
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
  public ReturnOrderContractDA.IPresenterView get() {
    // Calls every provider on each invocation, so whether two calls share dependencies depends
    // entirely on those providers, not on this factory.
    return getPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Same as the constructor; it lets callers create the factory without naming the constructor.
  public static ReturnOrderModuleDA_GetPresenterFactory create(ReturnOrderModuleDA module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReturnOrderModuleDA_GetPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Throws NullPointerException if the module returns null. Any caching of the result must be done
  // by the caller, as the component does with DoubleCheck.
  public static ReturnOrderContractDA.IPresenterView getPresenter(ReturnOrderModuleDA instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
