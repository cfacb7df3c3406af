/*
 * Dagger Factory that produces the bank-pending presenter (IBankPendingView) through
 * BankPendingActivityModule.bankPendingView. That method is given an ApiHelper, a
 * PreferenceHelper, a SchedulerProvider and a CompositeDisposable. get() takes each dependency
 * from its Provider on every call and passes all four to the static bankPendingView. The
 * component's SwitchingProvider also calls bankPendingView directly. A null result from the module
 * method throws an exception instead of being returned.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds the module and one Provider per dependency; no objects are created until get() is called.
 */
public final class BankPendingActivityModule_BankPendingViewFactory implements Factory<BankPendingContract.IBankPendingView> {
  private final BankPendingActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BankPendingActivityModule_BankPendingViewFactory(BankPendingActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Java evaluates arguments left to right, so the four providers are queried in that order.
   * Whether two calls share instances depends only on how each Provider was wrapped.
   */
  @Override
  public BankPendingContract.IBankPendingView get() {
    return bankPendingView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the module and providers and builds nothing yet.
   */
  public static BankPendingActivityModule_BankPendingViewFactory create(
      BankPendingActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BankPendingActivityModule_BankPendingViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Used both by get() and by the component, which supplies the arguments itself.
   */
  public static BankPendingContract.IBankPendingView bankPendingView(
      BankPendingActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws NullPointerException when the module's provider method
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.bankPendingView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
