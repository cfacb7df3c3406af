/*
 * Wraps the module's presenter method as a Factory that holds four Providers for its inputs. get()
 * pulls one value from each provider at call time and passes them, with the module, to the static
 * merchantOrderListPresenter(...). The component calls that static method directly, using values
 * it has already resolved. The factory does no caching, so each get() builds a new presenter, and
 * any sharing depends on the providers the caller passes in.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantMyBagOrderListModule_MerchantOrderListPresenterFactory implements Factory<MerchantMyBagOrderListContract.IMerchantMyBagOrderListView> {
  private final MerchantMyBagOrderListModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // This provider is read on every presenter build. A disposable is shared across builds only if
  // this provider caches, as the component's DoubleCheck-wrapped one does.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MerchantMyBagOrderListModule_MerchantOrderListPresenterFactory(
      MerchantMyBagOrderListModule module, Provider<ApiHelper> apiHelperProvider,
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
  public MerchantMyBagOrderListContract.IMerchantMyBagOrderListView get() {
    return merchantOrderListPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Same as the constructor: the providers are stored, not invoked, so nothing is resolved until
  // get().
  public static MerchantMyBagOrderListModule_MerchantOrderListPresenterFactory create(
      MerchantMyBagOrderListModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MerchantMyBagOrderListModule_MerchantOrderListPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MerchantMyBagOrderListContract.IMerchantMyBagOrderListView merchantOrderListPresenter(
      MerchantMyBagOrderListModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null presenter from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.merchantOrderListPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
