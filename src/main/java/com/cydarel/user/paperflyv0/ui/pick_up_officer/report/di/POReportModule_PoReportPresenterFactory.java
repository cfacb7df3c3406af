/*
 * Adapts POReportModule.poReportPresenter to Dagger's Factory interface for
 * POReportContract.IPOReportView. Each get() reads the ApiHelper, PreferenceHelper,
 * SchedulerProvider and CompositeDisposable providers once, in that order. It passes the values,
 * with the module, to the static poReportPresenter, which returns a new POReportPresenter and
 * rejects null with NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class POReportModule_PoReportPresenterFactory implements Factory<POReportContract.IPOReportView> {
  private final POReportModule module;

  // Providers are held instead of values, so dependencies are resolved on each get() and not at
  // construction.
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public POReportModule_PoReportPresenterFactory(POReportModule module,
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
  public POReportContract.IPOReportView get() {
    // No caching: two get() calls build two presenters, each with whatever disposable
    // compositeDisposableProvider hands back at that moment.
    return poReportPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static POReportModule_PoReportPresenterFactory create(POReportModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new POReportModule_PoReportPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Static entry point used by the component's switching provider, which supplies already-resolved
  // arguments, including its cached CompositeDisposable.
  public static POReportContract.IPOReportView poReportPresenter(POReportModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.poReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
