/*
 * Dagger factory for the retain-batch presenter. It holds providers for ApiHelper,
 * PreferenceHelper, SchedulerProvider and CompositeDisposable, resolves them when asked, and
 * passes the values to the module's dsRetainBatchView method. The generated component skips the
 * instance path and calls the static dsRetainBatchView with values it has already resolved.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract.IDSRetainBatchView;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DSRetainBatchActivityModule_DsRetainBatchViewFactory implements Factory<IDSRetainBatchView> {
  private final DSRetainBatchActivityModule module;

  // The providers are read lazily, only inside get, so building this factory does not create any
  // dependency.
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DSRetainBatchActivityModule_DsRetainBatchViewFactory(DSRetainBatchActivityModule module,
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
  public IDSRetainBatchView get() {
    // Each call pulls one value from every provider in argument order and builds a new presenter.
    // Whether two presenters share a dependency depends entirely on those providers caching.
    return dsRetainBatchView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static construction helper that matches the constructor argument for argument.
  public static DSRetainBatchActivityModule_DsRetainBatchViewFactory create(
      DSRetainBatchActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DSRetainBatchActivityModule_DsRetainBatchViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Rejects a null from the module method through checkNotNullFromProvides, so callers can rely on
  // a non-null presenter.
  public static IDSRetainBatchView dsRetainBatchView(DSRetainBatchActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.dsRetainBatchView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
