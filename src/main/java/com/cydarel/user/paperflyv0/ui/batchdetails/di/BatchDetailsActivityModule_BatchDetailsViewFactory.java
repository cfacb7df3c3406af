/*
 * Dagger factory that produces the batch-details view binding by delegating to the module's
 * batchDetailsView method. The instance get() pulls one fresh value from each of the four
 * providers and passes them, with the module, to the static batchDetailsView. A generated
 * component can also call that static method directly when it already holds the arguments. create
 * builds a factory exactly as the constructor does.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchDetailsActivityModule_BatchDetailsViewFactory implements Factory<BatchDetailsContract.IBatchDetailsView> {
  private final BatchDetailsActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BatchDetailsActivityModule_BatchDetailsViewFactory(
      BatchDetailsActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Each call asks every provider again, so whether the arguments are shared or new depends on how
  // those providers are scoped.
  @Override
  public BatchDetailsContract.IBatchDetailsView get() {
    return batchDetailsView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BatchDetailsActivityModule_BatchDetailsViewFactory create(
      BatchDetailsActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BatchDetailsActivityModule_BatchDetailsViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Throws NullPointerException if the module method returns null, so callers never receive a null
  // view from this path.
  public static BatchDetailsContract.IBatchDetailsView batchDetailsView(BatchDetailsActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.batchDetailsView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
