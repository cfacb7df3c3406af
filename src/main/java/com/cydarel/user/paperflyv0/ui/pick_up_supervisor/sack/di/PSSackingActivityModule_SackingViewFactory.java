/*
 * Produces the presenter binding from a module and four providers. Each get() pulls one value from
 * every provider and passes them to the module's sackingView. The static sackingView helper takes
 * plain values instead; it is the path DaggerPSSackingComponent uses, supplying values it already
 * holds.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PSSackingActivityModule_SackingViewFactory implements Factory<PSSackingContract.IPSSackingView> {
  private final PSSackingActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are stored, not resolved, so their values are read only when get() runs.
   */
  public PSSackingActivityModule_SackingViewFactory(PSSackingActivityModule module,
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
  public PSSackingContract.IPSSackingView get() {
    // Each call asks every provider afresh and builds a new presenter; whether instances are
    // shared depends entirely on the providers supplied.
    return sackingView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked for null here.
   */
  public static PSSackingActivityModule_SackingViewFactory create(PSSackingActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PSSackingActivityModule_SackingViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PSSackingContract.IPSSackingView sackingView(PSSackingActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposables) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.sackingView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposables));
  }
}
