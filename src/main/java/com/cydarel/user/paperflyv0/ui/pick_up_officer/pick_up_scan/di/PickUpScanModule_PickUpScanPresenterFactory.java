/*
 * Wraps PickUpScanModule's presenter method as a Factory over providers for the API helper,
 * preferences, scheduler source and disposable. get() resolves each provider at call time and
 * passes the values with the module to the static pickUpScanPresenter(...). The component calls
 * that static method directly with values it has already resolved. Each get() builds a new
 * presenter, and whether inputs are shared depends on the providers supplied.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickUpScanModule_PickUpScanPresenterFactory implements Factory<PickUpScanContract.IPickUpScanView> {
  private final PickUpScanModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Read on every build; the presenter shares one disposable across builds only if this provider
  // caches.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickUpScanModule_PickUpScanPresenterFactory(PickUpScanModule module,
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
  public PickUpScanContract.IPickUpScanView get() {
    return pickUpScanPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get().
  public static PickUpScanModule_PickUpScanPresenterFactory create(PickUpScanModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickUpScanModule_PickUpScanPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PickUpScanContract.IPickUpScanView pickUpScanPresenter(PickUpScanModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Converts a null presenter from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.pickUpScanPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
