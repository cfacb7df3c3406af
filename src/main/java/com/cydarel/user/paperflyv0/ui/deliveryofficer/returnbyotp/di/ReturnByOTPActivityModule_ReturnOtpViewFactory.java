/*
 * Builds the return-by-OTP presenter through the module's returnOtpView method from four
 * dependencies. The Factory instance stores one provider per dependency and resolves all of them
 * on each get(). The static method accepts resolved values, which lets the component pass its
 * cached disposable and values fetched from the app component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract;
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
public final class ReturnByOTPActivityModule_ReturnOtpViewFactory implements Factory<ReturnByOTPContract.IReturnByOTPView> {
  private final ReturnByOTPActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReturnByOTPActivityModule_ReturnOtpViewFactory(ReturnByOTPActivityModule module,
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
  public ReturnByOTPContract.IReturnByOTPView get() {
    // Every call pulls fresh values from all four providers and asks the module again, so this
    // path by itself yields a new presenter each time.
    return returnOtpView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Equivalent to the constructor; the arguments are stored unchanged.
  public static ReturnByOTPActivityModule_ReturnOtpViewFactory create(
      ReturnByOTPActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReturnByOTPActivityModule_ReturnOtpViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Throws NullPointerException if the module returns null, so callers never receive a null
  // presenter.
  public static ReturnByOTPContract.IReturnByOTPView returnOtpView(ReturnByOTPActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.returnOtpView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
