/*
 * Wraps OrderDetailsModule.cashView as a Factory. The instance form pulls each of its four
 * dependencies from a Provider on every get(). The static cashView lets a caller that already
 * holds the values invoke the module directly, and it rejects a null result from the module.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderDetailsModule_CashViewFactory implements Factory<OrderDetailsContract.IOrderDetailsView> {
  private final OrderDetailsModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailsModule_CashViewFactory(OrderDetailsModule module,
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
  public OrderDetailsContract.IOrderDetailsView get() {
    // No caching here: each call fetches all four providers and asks the module for a new
    // presenter. Repeated calls therefore give distinct objects unless the providers or the module
    // cache.
    return cashView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OrderDetailsModule_CashViewFactory create(OrderDetailsModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new OrderDetailsModule_CashViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OrderDetailsContract.IOrderDetailsView cashView(OrderDetailsModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws NullPointerException if the module's @Provides method
    // returns null, so a null presenter never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.cashView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
