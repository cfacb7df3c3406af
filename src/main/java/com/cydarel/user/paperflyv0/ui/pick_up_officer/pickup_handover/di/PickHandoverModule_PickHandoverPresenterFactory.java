/*
 * Adapts the module's presenter method to a Factory. It holds one Provider per argument, and get()
 * pulls each one in turn and passes the values to the static pickHandoverPresenter, which calls
 * the module and rejects a null result. Nothing is cached here: every get() builds a new presenter
 * and asks every provider again, so single-instance behaviour depends on the caller, as the
 * component gets by wrapping its own provider in DoubleCheck.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PickHandoverModule_PickHandoverPresenterFactory implements Factory<PickHandoverContract.IPickHandoverView> {
  private final PickHandoverModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickHandoverModule_PickHandoverPresenterFactory(PickHandoverModule module,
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
  public PickHandoverContract.IPickHandoverView get() {
    // Provider order matches the module parameter order: API helper, preferences, scheduler, then
    // disposable; a disposable provider without caching would give each presenter its own
    // disposable.
    return pickHandoverPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PickHandoverModule_PickHandoverPresenterFactory create(PickHandoverModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickHandoverModule_PickHandoverPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static entry point the component calls with already resolved arguments; create() and the
   * constructor serve callers that must keep the arguments lazy.
   */
  public static PickHandoverContract.IPickHandoverView pickHandoverPresenter(PickHandoverModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider scheduleProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since this
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.pickHandoverPresenter(apiHelper, preferenceHelper, scheduleProvider, compositeDisposable));
  }
}
