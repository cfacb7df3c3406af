/*
 * Exposes the module's loginOptionPresenter(...) method as a Factory. An instance holds one
 * Provider per argument, and each get() reads every provider and calls the static
 * loginOptionPresenter. That static method forwards to the module and rejects a null result with
 * NullPointerException. The component in this document calls the static method directly with its
 * own values instead of building an instance through create().
 */
package com.cydarel.user.paperflyv0.ui.loginoption.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginOptionModule_LoginOptionPresenterFactory implements Factory<LoginOptionContract.ILoginOptionView> {
  private final LoginOptionModule module;

  /**
   * The providers are stored without being resolved and are read only in get(), so constructing
   * the factory does not pull in any dependency.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginOptionModule_LoginOptionPresenterFactory(LoginOptionModule module,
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
  public LoginOptionContract.ILoginOptionView get() {
    // The provider order must match the module method's parameters: API helper, preference helper,
    // scheduler provider, disposable. Nothing is cached here, so each call asks the module again.
    return loginOptionPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LoginOptionModule_LoginOptionPresenterFactory create(LoginOptionModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginOptionModule_LoginOptionPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Callers that already hold the dependencies use this entry point, as the component's
   * SwitchingProvider does.
   */
  public static LoginOptionContract.ILoginOptionView loginOptionPresenter(LoginOptionModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.loginOptionPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
