/*
 * Assembles the order-print object graph in the same way: a Builder takes an optional
 * OrderPrintModule and a required WingsAppComponent, and build() returns a component exposing a
 * presenter, a CompositeDisposable and the parent's PreferenceHelper. The presenter and the
 * disposable come from SwitchingProviders chosen by id and memoized with DoubleCheck, so each
 * component hands out one instance of each. The presenter is built with that same cached
 * disposable, and the preference helper is fetched from the parent on every call.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderPrintComponent {
  private DaggerOrderPrintComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderPrintModule orderPrintModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder orderPrintModule(OrderPrintModule orderPrintModule) {
      this.orderPrintModule = Preconditions.checkNotNull(orderPrintModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public OrderPrintComponent build() {
      // Absent an explicit module, a default OrderPrintModule is created; the parent component is
      // mandatory and the next line throws IllegalStateException without it.
      if (orderPrintModule == null) {
        this.orderPrintModule = new OrderPrintModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new OrderPrintComponentImpl(orderPrintModule, wingsAppComponent);
    }
  }

  private static final class OrderPrintComponentImpl implements OrderPrintComponent {
    /**
     * Self-reference handed to the SwitchingProviders so they can read this component's module,
     * parent and disposable provider lazily.
     */
    private final OrderPrintComponentImpl orderPrintComponentImpl = this;

    private final OrderPrintModule orderPrintModule;

    private final WingsAppComponent wingsAppComponent;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Despite its name, this provider yields the IOrderPrintView presenter built by case 0 below.
     */
    private Provider<OrderPrintContract.IOrderPrintView> loginOptionPresenterProvider;

    private OrderPrintComponentImpl(OrderPrintModule orderPrintModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.orderPrintModule = orderPrintModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(orderPrintModuleParam, wingsAppComponentParam);
    }

    private void initialize(final OrderPrintModule orderPrintModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Order matters: case 0 reads compositeDisposableProvider, so it has to be assigned before
      // any presenter is requested.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(orderPrintComponentImpl, 1));
      this.loginOptionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrderPrintContract.IOrderPrintView>(orderPrintComponentImpl, 0));
    }

    @Override
    public OrderPrintContract.IOrderPrintView getPresenter() {
      return loginOptionPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Fetched from the parent on each call, not memoized; a null from the parent raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderPrintComponentImpl orderPrintComponentImpl;

      private final int id;

      SwitchingProvider(OrderPrintComponentImpl orderPrintComponentImpl, int id) {
        this.orderPrintComponentImpl = orderPrintComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding: 0 builds the presenter via loginOptionPresenter with the
        // parent's API helper, preferences, scheduler and the cached disposable, 1 builds a
        // CompositeDisposable, and any other id is an AssertionError; the cast to T relies on
        // initialize() pairing ids with types.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract.IOrderPrintView 
          return (T) OrderPrintModule_LoginOptionPresenterFactory.loginOptionPresenter(orderPrintComponentImpl.orderPrintModule, Preconditions.checkNotNullFromComponent(orderPrintComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(orderPrintComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(orderPrintComponentImpl.wingsAppComponent.getScheduleProvider()), orderPrintComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) OrderPrintModule_CompositeDisposableFactory.compositeDisposable(orderPrintComponentImpl.orderPrintModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
