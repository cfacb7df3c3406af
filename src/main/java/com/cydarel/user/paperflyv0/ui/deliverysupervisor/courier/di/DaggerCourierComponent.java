/*
 * Dagger implementation of CourierComponent: Builder gathers the module and WingsAppComponent, and
 * CourierComponentImpl wires them into providers. Each binding owned by this component is reached
 * through a SwitchingProvider keyed by a small integer and wrapped in DoubleCheck, so the
 * presenter and the CompositeDisposable are each built at most once per component, on first
 * request. The presenter's construction pulls ApiHelper, PreferenceHelper and SchedulerProvider
 * from WingsAppComponent and the disposable from this component's own cached provider. As a
 * result, getCompositeDisposable returns the same instance that was passed to the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCourierComponent {
  private DaggerCourierComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CourierActivityModule courierActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder courierActivityModule(CourierActivityModule courierActivityModule) {
      this.courierActivityModule = Preconditions.checkNotNull(courierActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module has no fields, so a missing one is created by default; WingsAppComponent has no
     * default, and checkBuilderRequirement throws an IllegalStateException if wingsAppComponent
     * was never called.
     */
    public CourierComponent build() {
      if (courierActivityModule == null) {
        this.courierActivityModule = new CourierActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CourierComponentImpl(courierActivityModule, wingsAppComponent);
    }
  }

  private static final class CourierComponentImpl implements CourierComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module, the app
     * component and the other providers.
     */
    private final CourierComponentImpl courierComponentImpl = this;

    private Provider<CourierContract.ICourierView> courierViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final WingsAppComponent wingsAppComponent;

    private final CourierActivityModule courierActivityModule;

    private CourierComponentImpl(CourierActivityModule courierActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {

      this.wingsAppComponent = wingsAppComponentParam;
      this.courierActivityModule = courierActivityModuleParam;
      initialize(courierActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourierActivityModule courierActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {

      // Both providers are assigned before any get can run; case 1 reads
      // compositeDisposableProvider when it builds the presenter, so that field must be set by
      // then.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(courierComponentImpl, 0));
      this.courierViewProvider = DoubleCheck.provider(new SwitchingProvider<CourierContract.ICourierView>(courierComponentImpl, 1));

    }

    @Override
    public CourierContract.ICourierView getPresenter() {
      return courierViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks WingsAppComponent again and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CourierComponentImpl courierComponentImpl;

      private final int id;

      SwitchingProvider(CourierComponentImpl courierComponentImpl, int id) {
        this.courierComponentImpl = courierComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 builds the CompositeDisposable and id 1 the presenter; any other id raises
        // AssertionError.
        switch (id) {
          case 0: // io.reactivex.disposables.CompositeDisposable 
          return (T) CourierActivityModule_CompositeDisposableFactory.compositeDisposable(courierComponentImpl.courierActivityModule);

          case 1: // com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract.ICourierView 
          return (T) CourierActivityModule_CourierViewFactory.courierView(courierComponentImpl.courierActivityModule, Preconditions.checkNotNullFromComponent(courierComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(courierComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(courierComponentImpl.wingsAppComponent.getScheduleProvider()), courierComponentImpl.compositeDisposableProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
