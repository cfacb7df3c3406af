/*
 * Dagger factory for the presenter binding. An instance keeps one Provider per dependency plus the
 * module, and each get() fetches fresh dependency values and calls the static actionView. The
 * static method can also be called directly with ready-made arguments, as the component does.
 * Either route delegates to the module's actionView method and rejects a null result.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnReasonActivityModule_ActionViewFactory implements Factory<ReturnReasonContract.IReturnReasonView> {
  private final ReturnReasonActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReturnReasonActivityModule_ActionViewFactory(ReturnReasonActivityModule module,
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
  public ReturnReasonContract.IReturnReasonView get() {
    // Calls every provider on each get(). Whether the presenter or its dependencies are new each
    // time depends on those providers, not on this factory.
    return actionView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static constructor that stores the given module and providers as they are.
  public static ReturnReasonActivityModule_ActionViewFactory create(
      ReturnReasonActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReturnReasonActivityModule_ActionViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ReturnReasonContract.IReturnReasonView actionView(
      ReturnReasonActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.actionView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
