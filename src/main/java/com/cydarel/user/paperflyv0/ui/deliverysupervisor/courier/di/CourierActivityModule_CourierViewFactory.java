/*
 * Dagger Factory that builds the courier presenter binding from CourierActivityModule.courierView,
 * drawing the API helper, preference helper, scheduler provider and CompositeDisposable from four
 * Providers. The instance path, get, pulls every Provider and forwards to the static courierView,
 * which in turn calls the module. DaggerCourierComponent instead calls the static courierView
 * directly with values it fetched itself. Nothing is cached here, so repeated get calls produce
 * repeated presenters unless a caller wraps this factory.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourierActivityModule_CourierViewFactory implements Factory<CourierContract.ICourierView> {
  private final CourierActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CourierActivityModule_CourierViewFactory(CourierActivityModule module,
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
  public CourierContract.ICourierView get() {
    // Each get calls all four Providers again, so if compositeDisposableProvider is unscoped the
    // presenter receives a fresh disposable.
    return courierView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CourierActivityModule_CourierViewFactory create(CourierActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CourierActivityModule_CourierViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CourierContract.ICourierView courierView(CourierActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper helper, SchedulerProvider scheduler,
      CompositeDisposable disposable) {
    // A null presenter from the module ends in a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.courierView(apiHelper, helper, scheduler, disposable));
  }
}
