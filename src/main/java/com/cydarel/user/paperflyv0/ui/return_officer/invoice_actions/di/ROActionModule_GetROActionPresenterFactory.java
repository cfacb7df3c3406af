/*
 * Wraps the module's presenter method for the invoice action screen. An instance holds the module
 * and four providers, and each get() pulls one value from every provider and passes them to the
 * static getROActionPresenter. The component also calls getROActionPresenter directly with its own
 * arguments. No caching happens here; any single-instance behaviour comes from the caller, such as
 * the DoubleCheck wrapper in the component.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ROActionModule_GetROActionPresenterFactory implements Factory<ROActionContract.IROActionContractView> {
  private final ROActionModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ROActionModule_GetROActionPresenterFactory(ROActionModule module,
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
  public ROActionContract.IROActionContractView get() {
    // Arguments go in the order API helper, preferences, schedulers, disposable; every get() calls
    // the module method again and asks each provider for a value again.
    return getROActionPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ROActionModule_GetROActionPresenterFactory create(ROActionModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ROActionModule_GetROActionPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ROActionContract.IROActionContractView getROActionPresenter(ROActionModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null result from the module method fails with NullPointerException instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.getROActionPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
