/*
 * Wraps the module's loginOptionPresenter method as a Dagger Factory for
 * ActionReasonContract.IActionReasonView. get() pulls one value from each of the four providers in
 * turn and passes them, with the module, to the static loginOptionPresenter. That method calls the
 * module and rejects a null result with NullPointerException. The static method can also be called
 * directly with ready-made arguments, as the component's switching provider does.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionReasonsModule_LoginOptionPresenterFactory implements Factory<ActionReasonContract.IActionReasonView> {
  private final ActionReasonsModule module;

  // Each of these providers is read once per get(). Whether it hands back a shared or a fresh
  // object depends on the provider passed in.
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActionReasonsModule_LoginOptionPresenterFactory(ActionReasonsModule module,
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
  public ActionReasonContract.IActionReasonView get() {
    // Arguments are fetched in declaration order, so a provider that throws stops the later
    // providers from being called.
    return loginOptionPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActionReasonsModule_LoginOptionPresenterFactory create(ActionReasonsModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActionReasonsModule_LoginOptionPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Does no caching, so each call yields whatever the module returns on that call.
  public static ActionReasonContract.IActionReasonView loginOptionPresenter(ActionReasonsModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.loginOptionPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
