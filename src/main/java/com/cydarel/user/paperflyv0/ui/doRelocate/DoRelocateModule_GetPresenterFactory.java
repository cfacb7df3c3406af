/*
 * Dagger factory that builds the relocate presenter by passing an API helper, preference helper,
 * scheduler provider and CompositeDisposable to DoRelocateModule.getPresenter. The constructor
 * only stores the module and the four providers, and nothing is resolved before get(). The static
 * getPresenter lets a caller supply values it has already resolved, which is how
 * DaggerDoRelocateComponent uses it.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DoRelocateModule_GetPresenterFactory implements Factory<DoRelocateContract.IPresenterView> {
  private final DoRelocateModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DoRelocateModule_GetPresenterFactory(DoRelocateModule module,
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
  public DoRelocateContract.IPresenterView get() {
    // Nothing is cached here: each call resolves all four providers and asks the module again.
    // Keeping a single presenter is left to the caller, as the component does by wrapping its
    // provider in DoubleCheck.
    return getPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DoRelocateModule_GetPresenterFactory create(DoRelocateModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DoRelocateModule_GetPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DoRelocateContract.IPresenterView getPresenter(DoRelocateModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null result from the module becomes a NullPointerException, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
