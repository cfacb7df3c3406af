/*
 * Adapts the module's merchantListPresenter method to the Dagger Factory interface. An instance
 * holds the module and four providers and, on each get(), pulls one value from every provider and
 * passes them on; nothing is cached here, so any reuse depends on what the providers return. The
 * static merchantListPresenter method makes the same call without a factory instance, which is how
 * the component's SwitchingProvider uses it.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MerchantListModule_MerchantListPresenterFactory implements Factory<MerchantListContract.IMerchantListView> {
  private final MerchantListModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MerchantListModule_MerchantListPresenterFactory(MerchantListModule module,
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
  public MerchantListContract.IMerchantListView get() {
    // Providers are read in parameter order on every call, so unscoped providers give each
    // presenter fresh dependencies.
    return merchantListPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor, offered as a static creation point.
   */
  public static MerchantListModule_MerchantListPresenterFactory create(MerchantListModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MerchantListModule_MerchantListPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MerchantListContract.IMerchantListView merchantListPresenter(
      MerchantListModule instance, ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // A null from the module's method is rejected here with NullPointerException rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.merchantListPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
