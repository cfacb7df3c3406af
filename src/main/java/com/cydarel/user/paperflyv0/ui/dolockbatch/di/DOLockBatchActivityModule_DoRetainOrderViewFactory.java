/*
 * Supplies the lock-batch presenter by passing an ApiHelper, PreferenceHelper, SchedulerProvider
 * and CompositeDisposable to the module's doRetainOrderView method. A Factory instance holds one
 * provider per dependency and resolves all four on every get(). The static doRetainOrderView
 * method takes values that are already resolved, which lets DaggerDOLockBatchComponent pass its
 * own cached disposable.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DOLockBatchActivityModule_DoRetainOrderViewFactory implements Factory<LockBatchContract.ILockBatchView> {
  private final DOLockBatchActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DOLockBatchActivityModule_DoRetainOrderViewFactory(DOLockBatchActivityModule module,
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
  public LockBatchContract.ILockBatchView get() {
    // Each call resolves every provider again and asks the module for a new presenter; any sharing
    // comes only from the providers given to the constructor.
    return doRetainOrderView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DOLockBatchActivityModule_DoRetainOrderViewFactory create(
      DOLockBatchActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DOLockBatchActivityModule_DoRetainOrderViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static LockBatchContract.ILockBatchView doRetainOrderView(DOLockBatchActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module's method returns null, this throws NullPointerException, so the component
    // never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.doRetainOrderView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
