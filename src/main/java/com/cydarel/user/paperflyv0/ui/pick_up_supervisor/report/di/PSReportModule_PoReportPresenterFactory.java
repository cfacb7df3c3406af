/*
 * Exposes the module's presenter-building method as a Dagger Factory. The constructor stores the
 * module and one provider for each dependency. get() pulls a value from every provider and passes
 * them to the static poReportPresenter helper. The generated component calls that static helper
 * directly, with values it has already resolved. This class caches nothing, so each get() calls
 * the module method again; a value is reused only if the supplied providers cache it themselves.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PSReportModule_PoReportPresenterFactory implements Factory<PSReportContract.IPSReportView> {
  private final PSReportModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PSReportModule_PoReportPresenterFactory(PSReportModule module,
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
  public PSReportContract.IPSReportView get() {
    // Every provider is queried on each call, in the order API helper, preferences, schedulers,
    // disposable, and the module receives whatever they return at that moment.
    return poReportPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PSReportModule_PoReportPresenterFactory create(PSReportModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PSReportModule_PoReportPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PSReportContract.IPSReportView poReportPresenter(PSReportModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The module's result is null-checked, and a null result throws here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.poReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
