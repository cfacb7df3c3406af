/*
 * Assembles the order-details object graph. A Builder collects an optional OrderDetailsModule and
 * a required WingsAppComponent, and build() hands both to OrderDetailsComponentImpl. The impl
 * wraps two SwitchingProviders in DoubleCheck, so each component instance creates its
 * CompositeDisposable and its IOrderDetailsView presenter once and then reuses them. Building the
 * presenter pulls ApiHelper, PreferenceHelper and SchedulerProvider from the parent
 * WingsAppComponent, adds the cached CompositeDisposable, and calls OrderDetailsModule.cashView
 * through its factory class.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderDetailsComponent {
  /**
   * Private constructor: no instances are made, and builder() is the only entry point.
   */
  private DaggerOrderDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      // A null module is rejected here with NullPointerException. Leaving the module unset instead
      // lets build() create a default one.
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public OrderDetailsComponent build() {
      // The module holds no required state, so a default instance is made when the caller never
      // supplied one.
      if (orderDetailsModule == null) {
        this.orderDetailsModule = new OrderDetailsModule();
      }
      // The parent component has no default. If wingsAppComponent(...) was never called, this
      // throws IllegalStateException naming WingsAppComponent.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new OrderDetailsComponentImpl(orderDetailsModule, wingsAppComponent);
    }
  }

  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsModule orderDetailsModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the parent
     * component and the other cached provider.
     */
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Memoized presenter provider. Despite its name, it yields the IOrderDetailsView built by
     * OrderDetailsModule.cashView.
     */
    private Provider<OrderDetailsContract.IOrderDetailsView> cashViewProvider;

    private OrderDetailsComponentImpl(OrderDetailsModule orderDetailsModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.orderDetailsModule = orderDetailsModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(orderDetailsModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailsModule orderDetailsModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first value produced, so the presenter and any other caller of this
      // provider share one CompositeDisposable per component instance.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(orderDetailsComponentImpl, 1));
      // Id 0 selects the presenter branch of SwitchingProvider. Nothing is built until
      // getPresenter() first calls get().
      this.cashViewProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailsContract.IOrderDetailsView>(orderDetailsComponentImpl, 0));
    }

    @Override
    public OrderDetailsContract.IOrderDetailsView getPresenter() {
      // Repeated calls on the same component return the same presenter. A newly built component
      // yields a new presenter with its own CompositeDisposable.
      return cashViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the parent again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * One Provider class that dispatches on a numeric id rather than one class per binding. Ids 0
     * and 1 are the only valid values.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderDetailsComponentImpl orderDetailsComponentImpl;

      private final int id;

      SwitchingProvider(OrderDetailsComponentImpl orderDetailsComponentImpl, int id) {
        this.orderDetailsComponentImpl = orderDetailsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract.IOrderDetailsView 
          // DoubleCheck around this provider means this branch runs at most once per component.
          // Any null dependency from the parent throws NullPointerException before the module is
          // called.
          return (T) OrderDetailsModule_CashViewFactory.cashView(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.wingsAppComponent.getScheduleProvider()), orderDetailsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) OrderDetailsModule_CompositeDisposableFactory.compositeDisposable(orderDetailsComponentImpl.orderDetailsModule);

          // Reached only if a SwitchingProvider is created with an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
