/*
 * Builds the dashboard presenter, typed as IDashboardView, by calling
 * DashboardModule.dashboardPresenter with an API helper, preference helper, scheduler provider and
 * CompositeDisposable. As a Factory it holds one Provider for each dependency and resolves them on
 * each get. The static dashboardPresenter method instead takes values that are already resolved,
 * and DaggerDashboardComponent uses that path with its own scoped disposable.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardModule_DashboardPresenterFactory implements Factory<IDashboardView> {
  private final DashboardModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardModule_DashboardPresenterFactory(DashboardModule module,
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
  public IDashboardView get() {
    // Each call queries all four providers and invokes the module again; whether the same
    // instances come back depends only on the providers passed in, since this factory stores no
    // result.
    return dashboardPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static shortcut equal to the constructor; the providers are stored without null checks and are
  // only used when get runs.
  public static DashboardModule_DashboardPresenterFactory create(DashboardModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DashboardModule_DashboardPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static IDashboardView dashboardPresenter(DashboardModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null presenter from the module method causes a NullPointerException here instead of being
    // passed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.dashboardPresenter( apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
