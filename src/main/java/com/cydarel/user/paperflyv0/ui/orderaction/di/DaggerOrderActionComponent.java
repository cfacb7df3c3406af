/*
 * Assembles the order-action screen's dependencies: the builder takes an optional
 * OrderActionActivityModule and a required WingsAppComponent, and build() returns an
 * implementation that exposes an IOrderActionView presenter and the parent's PreferenceHelper. Two
 * DoubleCheck-wrapped SwitchingProvider objects keyed by id create a CompositeDisposable and the
 * presenter, each once per component instance. The presenter receives the parent's ApiHelper,
 * PreferenceHelper and scheduler provider along with that cached CompositeDisposable, which this
 * component does not expose itself.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderActionComponent {
  private DaggerOrderActionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderActionActivityModule orderActionActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder orderActionActivityModule(OrderActionActivityModule orderActionActivityModule) {
      // Rejects null immediately instead of letting build() fall back to a default module.
      this.orderActionActivityModule = Preconditions.checkNotNull(orderActionActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public OrderActionComponent build() {
      // Leaving the module unset is allowed; a fresh instance from the no-argument constructor is
      // used.
      if (orderActionActivityModule == null) {
        this.orderActionActivityModule = new OrderActionActivityModule();
      }
      // Unlike the module, the parent has no fallback, so build() fails when it is missing.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new OrderActionComponentImpl(orderActionActivityModule, wingsAppComponent);
    }
  }

  private static final class OrderActionComponentImpl implements OrderActionComponent {
    private final WingsAppComponent wingsAppComponent;

    private final OrderActionActivityModule orderActionActivityModule;

    /**
     * Passed to both SwitchingProvider objects so they can reach this instance's module, parent
     * and disposable provider.
     */
    private final OrderActionComponentImpl orderActionComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<OrderActionContract.IOrderActionView> doOrderActionPresenterProvider;

    private OrderActionComponentImpl(OrderActionActivityModule orderActionActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.wingsAppComponent = wingsAppComponentParam;
      this.orderActionActivityModule = orderActionActivityModuleParam;
      initialize(orderActionActivityModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderActionActivityModule orderActionActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Id 1 maps to the CompositeDisposable case and id 0 to the presenter case in
      // SwitchingProvider.get(); DoubleCheck makes each create its object on the first get() and
      // return it afterwards.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(orderActionComponentImpl, 1));
      this.doOrderActionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrderActionContract.IOrderActionView>(orderActionComponentImpl, 0));
    }

    @Override
    public OrderActionContract.IOrderActionView getPresenter() {
      return doOrderActionPresenterProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Fetched from the parent on every call, not cached, and a null result fails the call.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderActionComponentImpl orderActionComponentImpl;

      private final int id;

      SwitchingProvider(OrderActionComponentImpl orderActionComponentImpl, int id) {
        this.orderActionComponentImpl = orderActionComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One class serves both bindings: id selects which module method runs, and nothing is
        // built until get() is first called.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract.IOrderActionView 
          // Each parent value is null-checked before the module builds the presenter; the
          // disposable comes from the cached provider, so the presenter holds this component's
          // single CompositeDisposable.
          return (T) OrderActionActivityModule_DoOrderActionPresenterFactory.doOrderActionPresenter(orderActionComponentImpl.orderActionActivityModule, Preconditions.checkNotNullFromComponent(orderActionComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(orderActionComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(orderActionComponentImpl.wingsAppComponent.getScheduleProvider()), orderActionComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) OrderActionActivityModule_CompositeDisposableFactory.compositeDisposable(orderActionComponentImpl.orderActionActivityModule);

          // Only 0 and 1 are passed from initialize(); any other id means the ids and cases are
          // out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
