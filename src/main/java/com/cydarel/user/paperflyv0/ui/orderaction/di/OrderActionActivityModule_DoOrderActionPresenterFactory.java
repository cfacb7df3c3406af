/*
 * Turns the module's doOrderActionPresenter(...) method into a Factory for the order-action
 * presenter. An instance keeps the module and four providers, and each get() draws one value from
 * every provider and hands them to the static doOrderActionPresenter(...), which calls the module
 * and rejects a null. No caching happens here, so each get() asks the module again; the
 * order-action component skips the instance form and calls the static method under its own
 * DoubleCheck cache.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderActionActivityModule_DoOrderActionPresenterFactory implements Factory<OrderActionContract.IOrderActionView> {
  private final OrderActionActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderActionActivityModule_DoOrderActionPresenterFactory(OrderActionActivityModule module,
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
  public OrderActionContract.IOrderActionView get() {
    // Values are drawn in parameter order (API helper, preferences, scheduler, disposable), and
    // whether any is fresh depends on the provider supplying it.
    return doOrderActionPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the public constructor; neither checks its arguments for null.
   */
  public static OrderActionActivityModule_DoOrderActionPresenterFactory create(
      OrderActionActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderActionActivityModule_DoOrderActionPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OrderActionContract.IOrderActionView doOrderActionPresenter(OrderActionActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module method fails here with a NullPointerException, so the module must
    // always return a presenter.
    return Preconditions.checkNotNullFromProvides(instance.doOrderActionPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
