/*
 * Builds the courier report presenter, typed as ICourierReportView, from the module plus four
 * dependencies taken from providers. get resolves each provider at call time, in the order API
 * helper, preferences, schedulers, then disposable container, and hands them all to the module.
 * The static courierReportView lets a caller that already holds the values skip the providers. No
 * result is cached here, so whether one presenter is shared depends on how the caller wraps this
 * factory.
 */
package com.cydarel.user.paperflyv0.ui.report.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourierReportActivityModule_CourierReportViewFactory implements Factory<CourierReportContract.ICourierReportView> {
  private final CourierReportActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CourierReportActivityModule_CourierReportViewFactory(CourierReportActivityModule module,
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
  public CourierReportContract.ICourierReportView get() {
    // Each provider's get runs on every call, so a provider without its own caching would give
    // every new presenter fresh dependencies.
    return courierReportView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CourierReportActivityModule_CourierReportViewFactory create(
      CourierReportActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CourierReportActivityModule_CourierReportViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CourierReportContract.ICourierReportView courierReportView(
      CourierReportActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Whatever the module builds from these four values is returned unchanged, except that a null
    // result raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.courierReportView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
