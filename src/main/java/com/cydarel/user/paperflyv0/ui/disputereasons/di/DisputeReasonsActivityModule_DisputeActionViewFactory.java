/*
 * Wraps the module's presenter method as a Factory over four dependency Providers. get() pulls a
 * value from each Provider on every call and passes them, with the module, to the static
 * disputeActionView(). That method calls the module and null-checks the result. Callers that
 * already hold the dependencies can call the static method directly, as the component does.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisputeReasonsActivityModule_DisputeActionViewFactory implements Factory<DisputeReasonContract.IDisputeReasonView> {
  private final DisputeReasonsActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Stores the providers without calling them; nothing is resolved until get().
  public DisputeReasonsActivityModule_DisputeActionViewFactory(
      DisputeReasonsActivityModule module, Provider<ApiHelper> apiHelperProvider,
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
  public DisputeReasonContract.IDisputeReasonView get() {
    // Dependencies are resolved in argument order. Because the module builds a new presenter each
    // time, repeated get() calls give distinct presenters, each with whatever CompositeDisposable
    // the provider returns.
    return disputeActionView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DisputeReasonsActivityModule_DisputeActionViewFactory create(
      DisputeReasonsActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DisputeReasonsActivityModule_DisputeActionViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DisputeReasonContract.IDisputeReasonView disputeActionView(
      DisputeReasonsActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.disputeActionView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
