/*
 * Wraps the report module's presenter method. The constructor stores the module and four
 * providers, and each get() reads one value from every provider and passes them to the static
 * poReportPresenter. The component bypasses the instance and calls poReportPresenter with its own
 * arguments. Nothing is cached here, so repeated get() calls invoke the module method each time.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ROReportModule_PoReportPresenterFactory implements Factory<ROReportContract.IROReportView> {
  private final ROReportModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ROReportModule_PoReportPresenterFactory(ROReportModule module,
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
  public ROReportContract.IROReportView get() {
    // The provider values are taken in the order API helper, preferences, schedulers, disposable,
    // which matches the module method's parameter order.
    return poReportPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ROReportModule_PoReportPresenterFactory create(ROReportModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ROReportModule_PoReportPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ROReportContract.IROReportView poReportPresenter(ROReportModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Rejects a null presenter from the module with NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.poReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
