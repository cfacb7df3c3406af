/*
 * Creates the send-courier presenter by handing an ApiHelper, a PreferenceHelper, a
 * SchedulerProvider and a CompositeDisposable to PSCourierActivityModule.courierView(). The
 * Factory instance keeps one Provider per dependency and resolves all of them on each get(). The
 * static courierView takes values that are already resolved, and DaggerPSCourierComponent calls it
 * with helpers from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PSCourierActivityModule_CourierViewFactory implements Factory<PSCourierContract.IPSCourierView> {
  private final PSCourierActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PSCourierActivityModule_CourierViewFactory(PSCourierActivityModule module,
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
  public PSCourierContract.IPSCourierView get() {
    // All four providers and the module method run on every call. Only providers that cache, such
    // as one wrapped in DoubleCheck, return the same object twice.
    return courierView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * This stores the module and the providers without calling any of them.
   */
  public static PSCourierActivityModule_CourierViewFactory create(PSCourierActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PSCourierActivityModule_CourierViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PSCourierContract.IPSCourierView courierView(PSCourierActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null returned by the module method becomes a NullPointerException, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.courierView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
