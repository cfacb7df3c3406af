/*
 * Adapts MerchantOrderListModule.merchantOrderListPresenter to the Dagger Factory interface. A
 * factory instance keeps the module and four providers, and each get() draws one value from every
 * provider and asks the module for a presenter, so nothing is reused at this level. The static
 * method performs the same call on values already in hand, which is the route the component's
 * SwitchingProvider takes.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MerchantOrderListModule_MerchantOrderListPresenterFactory implements Factory<MerchantOrderListContract.IMerchantOrderListView> {
  private final MerchantOrderListModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the disposable the presenter is built with; the component skips this factory and
   * passes its cached instance directly.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MerchantOrderListModule_MerchantOrderListPresenterFactory(MerchantOrderListModule module,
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
  public MerchantOrderListContract.IMerchantOrderListView get() {
    // Providers are queried in parameter order on each call; whether dependencies are shared
    // between presenters depends only on those providers.
    return merchantOrderListPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MerchantOrderListModule_MerchantOrderListPresenterFactory create(
      MerchantOrderListModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Equivalent to the constructor, offered as a static creation point.
    return new MerchantOrderListModule_MerchantOrderListPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MerchantOrderListContract.IMerchantOrderListView merchantOrderListPresenter(
      MerchantOrderListModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.merchantOrderListPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
