/*
 * Adapts RSReportModule's poReportPresenter method into a Factory for the report view contract. An
 * instance holds the module and one Provider for each of the four dependencies (ApiHelper,
 * PreferenceHelper, SchedulerProvider, CompositeDisposable) and resolves them on each get(). The
 * static method takes already-resolved values, which is how the component calls it.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RSReportModule_PoReportPresenterFactory implements Factory<RSReportContract.IRSReportView> {
  private final RSReportModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RSReportModule_PoReportPresenterFactory(RSReportModule module,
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
  public RSReportContract.IRSReportView get() {
    // Each call pulls a value from all four providers and invokes the module again. Whether
    // repeated calls share objects depends only on the providers passed in.
    return poReportPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static RSReportModule_PoReportPresenterFactory create(RSReportModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RSReportModule_PoReportPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes plain values instead of Providers, so a caller that already holds the dependencies can
   * build the presenter without wrapping them.
   */
  public static RSReportContract.IRSReportView poReportPresenter(RSReportModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the component.
    return Preconditions.checkNotNullFromProvides(instance.poReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
