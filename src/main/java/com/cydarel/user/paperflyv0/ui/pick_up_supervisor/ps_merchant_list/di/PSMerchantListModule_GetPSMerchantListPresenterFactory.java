/*
 * Factory for the merchant-list presenter binding: get() pulls one value from each of the four
 * dependency providers and hands them, with the module, to the static getPSMerchantListPresenter,
 * which calls the module's provider method and rejects a null result. create() only wraps the
 * constructor. DaggerPSMerchantListComponent calls the static method directly from its
 * SwitchingProvider rather than going through an instance of this class.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PSMerchantListModule_GetPSMerchantListPresenterFactory implements Factory<PSMerchantListContract.IPSMerchantListView> {
  // Module instance whose getPSMerchantListPresenter method does the actual construction.
  private final PSMerchantListModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PSMerchantListModule_GetPSMerchantListPresenterFactory(PSMerchantListModule module,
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
  public PSMerchantListContract.IPSMerchantListView get() {
    // No caching at this level: each call reads every provider again and calls the module again,
    // so separate get() calls can yield separate presenters.
    return getPSMerchantListPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PSMerchantListModule_GetPSMerchantListPresenterFactory create(
      PSMerchantListModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PSMerchantListModule_GetPSMerchantListPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PSMerchantListContract.IPSMerchantListView getPSMerchantListPresenter(
      PSMerchantListModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.getPSMerchantListPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
