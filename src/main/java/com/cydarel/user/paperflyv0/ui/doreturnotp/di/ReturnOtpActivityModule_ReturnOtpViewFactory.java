/*
 * Builds the return-OTP presenter from ReturnOtpActivityModule in one of two ways. An instance
 * stores providers for the four dependencies and resolves them each time get runs. The static
 * returnOtpView takes values already resolved, and DaggerReturnOtpComponent calls it that way. On
 * either path, checkNotNullFromProvides throws if the module returns null.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnOtpActivityModule_ReturnOtpViewFactory implements Factory<ReturnOtpContract.IReturnOtpView> {
  private final ReturnOtpActivityModule module;

  // The fields hold providers rather than values, so dependencies are fetched on each get call and
  // not when the factory is built.
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReturnOtpActivityModule_ReturnOtpViewFactory(ReturnOtpActivityModule module,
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
  public ReturnOtpContract.IReturnOtpView get() {
    // Nothing is cached here: the module makes a new ReturnOtpPresenter on every call, so each get
    // yields a separate presenter.
    return returnOtpView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Equivalent to calling the constructor with the same five arguments.
  public static ReturnOtpActivityModule_ReturnOtpViewFactory create(
      ReturnOtpActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReturnOtpActivityModule_ReturnOtpViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Used directly by DaggerReturnOtpComponent's SwitchingProvider, which supplies the
  // app-component values and the cached disposable.
  public static ReturnOtpContract.IReturnOtpView returnOtpView(ReturnOtpActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.returnOtpView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
