/*
 * Assembles the orders-in-batch object graph. A Builder takes an optional OrdersInBatchModule and
 * a required WingsAppComponent, and build() passes both to OrdersInBatchComponentImpl. The impl
 * holds two DoubleCheck-wrapped SwitchingProviders, so the CompositeDisposable and the
 * IOrdersInBatchView presenter are each built once per component. The presenter draws ApiHelper,
 * PreferenceHelper, SchedulerProvider and AppDatabase from the parent and takes the cached
 * CompositeDisposable from this component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrdersInBatchComponent {
  /**
   * Private constructor: no instances are made, and builder() is the only entry point.
   */
  private DaggerOrdersInBatchComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrdersInBatchModule ordersInBatchModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder ordersInBatchModule(OrdersInBatchModule ordersInBatchModule) {
      // A null module is rejected immediately. Skipping this setter instead lets build() supply a
      // default module.
      this.ordersInBatchModule = Preconditions.checkNotNull(ordersInBatchModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public OrdersInBatchComponent build() {
      // A default module is constructed when none was set, so callers may omit
      // ordersInBatchModule(...).
      if (ordersInBatchModule == null) {
        this.ordersInBatchModule = new OrdersInBatchModule();
      }
      // Throws IllegalStateException naming WingsAppComponent if the parent was never supplied,
      // since the presenter's dependencies come from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new OrdersInBatchComponentImpl(ordersInBatchModule, wingsAppComponent);
    }
  }

  private static final class OrdersInBatchComponentImpl implements OrdersInBatchComponent {
    private final OrdersInBatchModule ordersInBatchModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider so it can read the module, the parent and the
     * cached disposable provider.
     */
    private final OrdersInBatchComponentImpl ordersInBatchComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Memoized provider for the IOrdersInBatchView that OrdersInBatchModule.cashView returns.
     */
    private Provider<OrdersInBatchContract.IOrdersInBatchView> cashViewProvider;

    private OrdersInBatchComponentImpl(OrdersInBatchModule ordersInBatchModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.ordersInBatchModule = ordersInBatchModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(ordersInBatchModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersInBatchModule ordersInBatchModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck memoizes the first CompositeDisposable, so the presenter receives the same
      // instance that any later get() returns.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(ordersInBatchComponentImpl, 1));
      // Id 0 routes to the presenter branch. Construction is deferred until getPresenter() first
      // calls get().
      this.cashViewProvider = DoubleCheck.provider(new SwitchingProvider<OrdersInBatchContract.IOrdersInBatchView>(ordersInBatchComponentImpl, 0));
    }

    @Override
    public OrdersInBatchContract.IOrdersInBatchView getPresenter() {
      // The same component always returns the same presenter. A new component gives a new
      // presenter and a new CompositeDisposable.
      return cashViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Fetched from the parent on every call without caching. A null value throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * Dispatches on a numeric id to build either binding. Only ids 0 and 1 are handled.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OrdersInBatchComponentImpl ordersInBatchComponentImpl;

      private final int id;

      SwitchingProvider(OrdersInBatchComponentImpl ordersInBatchComponentImpl, int id) {
        this.ordersInBatchComponentImpl = ordersInBatchComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract.IOrdersInBatchView 
          // Unlike the order-details graph, this also passes the parent's AppDatabase as a sixth
          // argument. Each parent value is null-checked, so a null throws NullPointerException
          // before the module runs.
          return (T) OrdersInBatchModule_CashViewFactory.cashView(ordersInBatchComponentImpl.ordersInBatchModule, Preconditions.checkNotNullFromComponent(ordersInBatchComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(ordersInBatchComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(ordersInBatchComponentImpl.wingsAppComponent.getScheduleProvider()), ordersInBatchComponentImpl.compositeDisposableProvider.get(), Preconditions.checkNotNullFromComponent(ordersInBatchComponentImpl.wingsAppComponent.getAppDatabase()));

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) OrdersInBatchModule_CompositeDisposableFactory.compositeDisposable(ordersInBatchComponentImpl.ordersInBatchModule);

          // Reached only if a SwitchingProvider is built with an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
