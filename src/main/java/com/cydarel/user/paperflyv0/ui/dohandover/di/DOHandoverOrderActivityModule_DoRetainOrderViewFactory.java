/*
 * Dagger factory for the handover screen's HandoverContract.IHandoverView, which
 * DOHandoverOrderActivityModule.doRetainOrderView builds from an API helper, preference helper,
 * scheduler provider and CompositeDisposable. The constructor only stores the module and the four
 * providers, and nothing is resolved until get(). DaggerDOHandoverOrderComponent skips the
 * instance and calls the static method with values from its parent component and its cached
 * disposable.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DOHandoverOrderActivityModule_DoRetainOrderViewFactory implements Factory<HandoverContract.IHandoverView> {
  private final DOHandoverOrderActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DOHandoverOrderActivityModule_DoRetainOrderViewFactory(
      DOHandoverOrderActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HandoverContract.IHandoverView get() {
    // Each call resolves all four providers and asks the module again. Nothing is cached here, so
    // whether calls share objects depends on the providers passed in and on the caller.
    return doRetainOrderView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DOHandoverOrderActivityModule_DoRetainOrderViewFactory create(
      DOHandoverOrderActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DOHandoverOrderActivityModule_DoRetainOrderViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static HandoverContract.IHandoverView doRetainOrderView(
      DOHandoverOrderActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null result from the module becomes a NullPointerException, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.doRetainOrderView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
