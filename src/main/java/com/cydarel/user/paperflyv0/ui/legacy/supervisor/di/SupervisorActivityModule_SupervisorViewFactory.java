/*
 * Turns the module's supervisorView method into a Factory of the supervisor presenter interface.
 * An instance keeps the module and one Provider for each of the four dependencies, and create is a
 * static alias for the constructor. Its get resolves all four providers on every call and passes
 * the results to the static supervisorView, so the factory itself never reuses a presenter.
 * DaggerSupervisorComponent bypasses the instance and calls the static supervisorView with values
 * it has already resolved.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupervisorActivityModule_SupervisorViewFactory implements Factory<SupervisorContract.ISupervisorView> {
  private final SupervisorActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SupervisorActivityModule_SupervisorViewFactory(SupervisorActivityModule module,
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
  public SupervisorContract.ISupervisorView get() {
    // Each call asks every provider again, so two get calls over unscoped providers yield two
    // presenters with separate dependencies.
    return supervisorView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SupervisorActivityModule_SupervisorViewFactory create(
      SupervisorActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SupervisorActivityModule_SupervisorViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SupervisorContract.ISupervisorView supervisorView(SupervisorActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider sp,
      CompositeDisposable compositeDisposable) {
    // Converts a null presenter from the module into a NullPointerException here, instead of
    // letting the null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.supervisorView(apiHelper, preferenceHelper, sp, compositeDisposable));
  }
}
