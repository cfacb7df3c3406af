/*
 * Dagger factory that builds the point-statistic presenter by passing an ApiHelper,
 * PreferenceHelper, SchedulerProvider and CompositeDisposable to the module's pointStockView
 * method. The instance form holds one Provider per dependency and resolves all four only when get
 * is called, so each get may build a new presenter unless the caller caches it. The static
 * pointStockView is the shared path; the generated component calls it directly with values it has
 * already resolved. A null return from the module method throws rather than reaching the caller.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DSPointActivityModule_PointStockViewFactory implements Factory<PointStatisticContract.IPointStatisticView> {
  // The module whose pointStockView method actually constructs the presenter.
  private final DSPointActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DSPointActivityModule_PointStockViewFactory(DSPointActivityModule module,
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
  public PointStatisticContract.IPointStatisticView get() {
    // Providers are resolved here in the argument order of the module method, and each get call
    // resolves them again.
    return pointStockView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DSPointActivityModule_PointStockViewFactory create(DSPointActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static creation hook; it only stores the module and providers and resolves nothing yet.
    return new DSPointActivityModule_PointStockViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PointStatisticContract.IPointStatisticView pointStockView(DSPointActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.pointStockView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
