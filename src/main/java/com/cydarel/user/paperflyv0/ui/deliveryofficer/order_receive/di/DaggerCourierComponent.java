/*
 * Assembles the courier screen's dependencies from a WingsAppComponent and a
 * CourierActivityModule. A Builder collects both and supplies a new module when none is given.
 * build passes them to CourierComponentImpl, which wraps two SwitchingProviders in DoubleCheck, so
 * each component instance creates its CompositeDisposable and its ICourierView at most once, on
 * first request. Building the view pulls that same cached CompositeDisposable, so
 * getCompositeDisposable returns the disposable the view holds. PreferenceHelper is not cached and
 * is fetched from the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.CourierContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCourierComponent {
  private DaggerCourierComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CourierComponentImpl implements CourierComponent {
    private final WingsAppComponent wingsAppComponent;

    private final CourierActivityModule courierActivityModule;

    /**
     * Self reference handed to each SwitchingProvider so that its get can read this instance's
     * module, app component and providers.
     */
    private final CourierComponentImpl courierComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<CourierContract.ICourierView> courierViewProvider;

    private CourierComponentImpl(CourierActivityModule courierActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.wingsAppComponent = wingsAppComponentParam;
      this.courierActivityModule = courierActivityModuleParam;
      initialize(courierActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourierActivityModule courierActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Id 0 is the disposable and id 1 is the view, the reverse of the exchange component. Both
      // fields must be set before any get, since the view branch reads compositeDisposableProvider
      // when it runs, and DoubleCheck keeps the first result.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(courierComponentImpl, 0));
      this.courierViewProvider = DoubleCheck.provider(new SwitchingProvider<CourierContract.ICourierView>(courierComponentImpl, 1));

}

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public CourierContract.ICourierView getPresenter() {
      // Returns the ICourierView, cached after the first call.
      return courierViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Throws NullPointerException if the app component returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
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
        switch (id) {
          case 0: // io.reactivex.disposables.CompositeDisposable 
          return (T) CourierActivityModule_CompositeDisposableFactory.compositeDisposable(courierComponentImpl.courierActivityModule);

          case 1: // com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.CourierContract.ICourierView 
          // App-level helpers are null-checked, and the memoized CompositeDisposable is passed in,
          // so the view and the component share one disposable.
          return (T) CourierActivityModule_CourierViewFactory.courierView(courierComponentImpl.courierActivityModule, Preconditions.checkNotNullFromComponent(courierComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(courierComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(courierComponentImpl.wingsAppComponent.getScheduleProvider()), courierComponentImpl.compositeDisposableProvider.get());

          // initialize only creates ids 0 and 1, so any other id means a provider was built with a
          // wrong id.
          default: throw new AssertionError(id);
        }
      }
    }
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
     * The module is optional and defaults to a new CourierActivityModule that stays in this
     * builder, so a second build reuses it. The app component is required, and building without it
     * throws IllegalStateException.
     */
    public CourierComponent build() {
      if (courierActivityModule == null) {
        this.courierActivityModule = new CourierActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CourierComponentImpl(courierActivityModule, wingsAppComponent);
    }
  }
}
