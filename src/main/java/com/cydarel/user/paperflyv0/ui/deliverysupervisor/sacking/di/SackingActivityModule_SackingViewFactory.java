/*
 * Factory for the sacking presenter. It holds the module and one provider per constructor
 * dependency, and resolves them only when get() is called. The static sackingView method does the
 * actual construction, so both get() and the component's SwitchingProvider use the same
 * null-checked path. Nothing is cached here, so each get() yields a new presenter unless the
 * supplied providers or the caller cache.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SackingActivityModule_SackingViewFactory implements Factory<SackingContract.ISackingView> {
  private final SackingActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SackingActivityModule_SackingViewFactory(SackingActivityModule module,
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
  public SackingContract.ISackingView get() {
    // Every provider is asked on each call, in the module method's parameter order: API helper,
    // preferences, scheduler, disposable.
    return sackingView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static factory method: it just wraps the given module and providers without resolving any of
  // them.
  public static SackingActivityModule_SackingViewFactory create(SackingActivityModule module,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SackingActivityModule_SackingViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Forwards to the module and throws a NullPointerException if the module returns null.
  public static SackingContract.ISackingView sackingView(SackingActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.sackingView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
