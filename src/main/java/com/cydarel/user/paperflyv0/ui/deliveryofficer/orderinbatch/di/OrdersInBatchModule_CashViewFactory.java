/*
 * Wraps OrdersInBatchModule.cashView as a Factory over five Providers: ApiHelper,
 * PreferenceHelper, SchedulerProvider, CompositeDisposable and AppDatabase. Each get() draws fresh
 * values from all of them and delegates to the static cashView. That static method is also called
 * directly by code that already holds the values, and it refuses a null result from the module.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.databases.AppDatabase;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrdersInBatchModule_CashViewFactory implements Factory<OrdersInBatchContract.IOrdersInBatchView> {
  private final OrdersInBatchModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the AppDatabase that this presenter needs beyond the four dependencies it shares with
   * the order-details graph.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public OrdersInBatchModule_CashViewFactory(OrdersInBatchModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrdersInBatchContract.IOrdersInBatchView get() {
    // Nothing is cached: every call re-reads all five providers and asks the module for another
    // presenter.
    return cashView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), appDatabaseProvider.get());
  }

  public static OrdersInBatchModule_CashViewFactory create(OrdersInBatchModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Same as calling the constructor, exposed as a static creator.
    return new OrdersInBatchModule_CashViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider, appDatabaseProvider);
  }

  public static OrdersInBatchContract.IOrdersInBatchView cashView(OrdersInBatchModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.cashView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable, appDatabase));
  }
}
