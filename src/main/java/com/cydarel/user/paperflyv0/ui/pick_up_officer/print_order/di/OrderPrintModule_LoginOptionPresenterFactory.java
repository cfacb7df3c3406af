/*
 * Adapts the module's loginOptionPresenter method to a Factory producing an IOrderPrintView. It
 * keeps one Provider per argument, and get() resolves all four and hands them to the static
 * loginOptionPresenter, which calls the module and rejects null. Each get() creates a fresh
 * presenter; reuse happens only when a caller memoizes the factory, as the component does with
 * DoubleCheck.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderPrintModule_LoginOptionPresenterFactory implements Factory<OrderPrintContract.IOrderPrintView> {
  private final OrderPrintModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderPrintModule_LoginOptionPresenterFactory(OrderPrintModule module,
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
  public OrderPrintContract.IOrderPrintView get() {
    // Arguments are pulled in module parameter order on every call, so an uncached disposable
    // provider would give each presenter its own disposable.
    return loginOptionPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OrderPrintModule_LoginOptionPresenterFactory create(OrderPrintModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderPrintModule_LoginOptionPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path used by the component with arguments it has already resolved; create() and the
   * constructor keep them as lazy providers.
   */
  public static OrderPrintContract.IOrderPrintView loginOptionPresenter(OrderPrintModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider scheduleProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.loginOptionPresenter(apiHelper, preferenceHelper, scheduleProvider, compositeDisposable));
  }
}
