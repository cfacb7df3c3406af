/*
 * Builds the courier screen's ICourierView by passing an API helper, preference helper, scheduler
 * provider and CompositeDisposable to CourierActivityModule.courierView. A factory instance keeps
 * one Provider per argument and resolves all four on every get, then defers to the static
 * courierView. DaggerCourierComponent calls that static method directly with values it has already
 * fetched. Any caching comes from the providers supplied, because this class keeps none.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.CourierContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CourierActivityModule_CourierViewFactory implements Factory<CourierContract.ICourierView> {
  private final CourierActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Whatever this provider returns is the disposable the view uses, so a cached provider keeps the
  // view and its owner on one instance.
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
    // Resolves the providers in parameter order (api, preferences, scheduler, disposable) before
    // the module is called, so a failure in an earlier provider stops the later ones.
    return courierView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CourierActivityModule_CourierViewFactory create(CourierActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CourierActivityModule_CourierViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CourierContract.ICourierView courierView(CourierActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.courierView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
