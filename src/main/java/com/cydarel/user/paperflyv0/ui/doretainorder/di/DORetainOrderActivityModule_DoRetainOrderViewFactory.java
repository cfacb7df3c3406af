/*
 * Provider for the retain-order presenter binding. The instance form holds the module plus one
 * Provider per dependency. On each get it pulls a value from every Provider and passes them to the
 * static doRetainOrderView, which calls the module method and rejects null. The component calls
 * the static method directly and supplies the dependencies itself.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DORetainOrderActivityModule_DoRetainOrderViewFactory implements Factory<DORetainOrderContract.IDORetainView> {
  private final DORetainOrderActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DORetainOrderActivityModule_DoRetainOrderViewFactory(DORetainOrderActivityModule module,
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
  public DORetainOrderContract.IDORetainView get() {
    // Each dependency is fetched at call time, so scoping depends entirely on the Providers passed
    // in; unscoped ones give fresh values on every get.
    return doRetainOrderView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DORetainOrderActivityModule_DoRetainOrderViewFactory create(
      DORetainOrderActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static entry point equivalent to calling the constructor with the same arguments.
    return new DORetainOrderActivityModule_DoRetainOrderViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DORetainOrderContract.IDORetainView doRetainOrderView(
      DORetainOrderActivityModule instance, ApiHelper mApiHelper, PreferenceHelper mPreferenceHelper,
      SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    // A null presenter from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.doRetainOrderView(mApiHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable));
  }
}
