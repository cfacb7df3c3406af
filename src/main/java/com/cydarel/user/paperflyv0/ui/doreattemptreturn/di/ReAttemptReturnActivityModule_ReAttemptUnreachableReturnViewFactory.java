/*
 * Exposes the module's presenter method as a Factory. The instance form holds one provider per
 * argument and resolves all four on every get. The static reAttemptUnreachableReturnView takes
 * ready values instead, which is how the component's SwitchingProvider calls it. Both routes end
 * in the same null check on the module's result.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReAttemptReturnActivityModule_ReAttemptUnreachableReturnViewFactory implements Factory<ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView> {
  private final ReAttemptReturnActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReAttemptReturnActivityModule_ReAttemptUnreachableReturnViewFactory(
      ReAttemptReturnActivityModule module, Provider<ApiHelper> apiHelperProvider,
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
  public ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView get() {
    // Every provider is asked anew on each get, so the presenter shares a CompositeDisposable with
    // other users only if compositeDisposableProvider itself caches.
    return reAttemptUnreachableReturnView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReAttemptReturnActivityModule_ReAttemptUnreachableReturnViewFactory create(
      ReAttemptReturnActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only forwards to the constructor; neither the module nor the providers are null-checked
    // here.
    return new ReAttemptReturnActivityModule_ReAttemptUnreachableReturnViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView reAttemptUnreachableReturnView(
      ReAttemptReturnActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null returned by the module method fails here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.reAttemptUnreachableReturnView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
