/*
 * Builds an IInAppCallView by passing an API helper, preference helper, scheduler provider and
 * CompositeDisposable to InAppCallActivityModule.inAppCallView. A factory instance holds providers
 * for the four dependencies and resolves them only when get is called. The static inAppCallView
 * method takes already resolved values, which lets a component pass in its own cached instances.
 */
package com.cydarel.user.paperflyv0.call_modules.di;

import com.cydarel.user.paperflyv0.call_modules.InAppCallContract;
import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InAppCallActivityModule_InAppCallViewFactory implements Factory<InAppCallContract.IInAppCallView> {
  private final InAppCallActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; none is called until get, so dependencies are resolved at build
   * time, not construction time.
   */
  public InAppCallActivityModule_InAppCallViewFactory(InAppCallActivityModule module,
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
  public InAppCallContract.IInAppCallView get() {
    // Each call pulls a value from every provider and asks the module for a new view; reuse
    // depends on what those providers and the module return.
    return inAppCallView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static InAppCallActivityModule_InAppCallViewFactory create(InAppCallActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InAppCallActivityModule_InAppCallViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static InAppCallContract.IInAppCallView inAppCallView(InAppCallActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws if the module's method returns null, so callers never
    // receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.inAppCallView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
