/*
 * Dagger Factory that yields the batch-report presenter (IDSBatchReportView) through
 * BatchReportActivityModule.reportView. That method is given an ApiHelper, a PreferenceHelper, a
 * SchedulerProvider and a CompositeDisposable. get() reads all four from their Providers on every
 * call, so it adds no caching of its own. The static reportView does the actual call, and the
 * component's SwitchingProvider uses it directly. A null result from the module throws instead of
 * being returned.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BatchReportActivityModule_ReportViewFactory implements Factory<DSBatchReportContract.IDSBatchReportView> {
  private final BatchReportActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchReportActivityModule_ReportViewFactory(BatchReportActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call queries the providers in argument order and asks the module for a presenter again.
   */
  @Override
  public DSBatchReportContract.IDSBatchReportView get() {
    return reportView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get().
   */
  public static BatchReportActivityModule_ReportViewFactory create(
      BatchReportActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchReportActivityModule_ReportViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DSBatchReportContract.IDSBatchReportView reportView(
      BatchReportActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws NullPointerException if the module's provider method returns null, so a presenter is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.reportView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
