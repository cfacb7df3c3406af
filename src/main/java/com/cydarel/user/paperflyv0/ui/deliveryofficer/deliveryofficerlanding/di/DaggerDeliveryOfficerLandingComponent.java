/*
 * Builds the landing screen's dependency graph. A Builder collects a module and the app-wide
 * WingsAppComponent, and build() returns an implementation that hands out the presenter and the
 * preference helper. The presenter and its CompositeDisposable are each created lazily by an
 * id-switched provider wrapped in DoubleCheck. So one component instance yields at most one of
 * each, and the presenter receives that same disposable. Every other dependency comes from the app
 * component on demand.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.DeliveryOfficerLandingContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDeliveryOfficerLandingComponent {
  private DaggerDeliveryOfficerLandingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DeliveryOfficerLandingModule deliveryOfficerLandingModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder deliveryOfficerLandingModule(
        DeliveryOfficerLandingModule deliveryOfficerLandingModule) {
      // A null module fails here with NullPointerException rather than later in build().
      this.deliveryOfficerLandingModule = Preconditions.checkNotNull(deliveryOfficerLandingModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module may be omitted, and is then created with its no-argument constructor. The app
     * component is mandatory: checkBuilderRequirement throws IllegalStateException if
     * wingsAppComponent was never set.
     */
    public DeliveryOfficerLandingComponent build() {
      if (deliveryOfficerLandingModule == null) {
        this.deliveryOfficerLandingModule = new DeliveryOfficerLandingModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DeliveryOfficerLandingComponentImpl(deliveryOfficerLandingModule, wingsAppComponent);
    }
  }

  private static final class DeliveryOfficerLandingComponentImpl implements DeliveryOfficerLandingComponent {
    private final DeliveryOfficerLandingModule deliveryOfficerLandingModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider, so its get() can reach the module, the app
     * component and the sibling providers.
     */
    private final DeliveryOfficerLandingComponentImpl deliveryOfficerLandingComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<DeliveryOfficerLandingContract.IDeliveryOfficerLandingView> cashViewProvider;

    private DeliveryOfficerLandingComponentImpl(DeliveryOfficerLandingModule deliveryOfficerLandingModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.deliveryOfficerLandingModule = deliveryOfficerLandingModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(deliveryOfficerLandingModuleParam, wingsAppComponentParam);

    }

    /**
     * Both providers are only created here, and nothing is built until get() is called. Case 0
     * reads compositeDisposableProvider inside get(), so the presenter shares the memoized
     * disposable from case 1.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeliveryOfficerLandingModule deliveryOfficerLandingModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(deliveryOfficerLandingComponentImpl, 1));
      this.cashViewProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryOfficerLandingContract.IDeliveryOfficerLandingView>(deliveryOfficerLandingComponentImpl, 0));
    }

    @Override
    public DeliveryOfficerLandingContract.IDeliveryOfficerLandingView getPresenter() {
      return cashViewProvider.get();
    }

    /**
     * Not cached. Each call asks the app component again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * Maps an integer id to one binding. Id 0 builds the presenter from the module, four
     * app-component dependencies and the disposable; id 1 builds the CompositeDisposable; any
     * other id throws AssertionError. For example, the first cashViewProvider.get() runs case 0.
     * That calls compositeDisposableProvider.get(), which creates the disposable through case 1.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DeliveryOfficerLandingComponentImpl deliveryOfficerLandingComponentImpl;

      private final int id;

      SwitchingProvider(DeliveryOfficerLandingComponentImpl deliveryOfficerLandingComponentImpl,
          int id) {
        this.deliveryOfficerLandingComponentImpl = deliveryOfficerLandingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: return (T) DeliveryOfficerLandingModule_CashViewFactory.cashView(deliveryOfficerLandingComponentImpl.deliveryOfficerLandingModule, Preconditions.checkNotNullFromComponent(deliveryOfficerLandingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(deliveryOfficerLandingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(deliveryOfficerLandingComponentImpl.wingsAppComponent.getScheduleProvider()), deliveryOfficerLandingComponentImpl.compositeDisposableProvider.get(), Preconditions.checkNotNullFromComponent(deliveryOfficerLandingComponentImpl.wingsAppComponent.getAppDatabase()));
          case 1: return (T) DeliveryOfficerLandingModule_CompositeDisposableFactory.compositeDisposable(deliveryOfficerLandingComponentImpl.deliveryOfficerLandingModule);
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
