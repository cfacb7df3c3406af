/*
 * Dagger factory for the batch presenter. It holds the module and a Provider for each of the four
 * constructor inputs. On get, it pulls a value from every provider and passes them to the module's
 * retainView. The static create and retainView methods let component code reuse the same logic
 * with or without a factory instance. No caching happens here; reuse per component is left to
 * whatever wraps this factory.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DSBatchActivityModule_RetainViewFactory implements Factory<DSBatchContract.IDSBatchView> {
  private final DSBatchActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DSBatchActivityModule_RetainViewFactory(DSBatchActivityModule module,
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
  public DSBatchContract.IDSBatchView get() {
    // Each call queries all four providers anew, so an unscoped provider would hand each new
    // presenter fresh dependencies.
    return retainView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DSBatchActivityModule_RetainViewFactory create(DSBatchActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DSBatchActivityModule_RetainViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DSBatchContract.IDSBatchView retainView(DSBatchActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws a NullPointerException if retainView returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.retainView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
