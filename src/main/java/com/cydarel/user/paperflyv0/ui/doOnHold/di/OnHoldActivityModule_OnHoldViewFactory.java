/*
 * Adapts the module's onHoldView method to Dagger's Factory interface. An instance holds one
 * provider per dependency, and on each get it pulls a value from every provider and passes them to
 * the module. Because the module always constructs a new OnHoldPresenter, each get yields a new
 * presenter. The static onHoldView does the same work with arguments that are already resolved,
 * and that is the path DaggerOnHoldComponent uses.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OnHoldActivityModule_OnHoldViewFactory implements Factory<OnHoldContract.IOnHoldView> {
  private final OnHoldActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnHoldActivityModule_OnHoldViewFactory(OnHoldActivityModule module,
      Provider<ApiHelper> apiHelperProvider,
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
  public OnHoldContract.IOnHoldView get() {
    // The arguments are passed in the module's parameter order: API helper, preferences,
    // scheduler, disposable.
    return onHoldView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OnHoldActivityModule_OnHoldViewFactory create(OnHoldActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OnHoldActivityModule_OnHoldViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OnHoldContract.IOnHoldView onHoldView(OnHoldActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.onHoldView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
