/*
 * Wires the cash screen's dependencies. A Builder collects a CashActivityModule and a parent
 * WingsAppComponent, then creates CashComponentImpl. The parent supplies ApiHelper,
 * PreferenceHelper and SchedulerProvider, while the module builds the presenter and its
 * CompositeDisposable. One SwitchingProvider class serves both bindings, picking the object to
 * build by an integer id.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCashComponent {
  // Instances are obtained only through builder().
  private DaggerCashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CashActivityModule cashActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder cashActivityModule(CashActivityModule cashActivityModule) {
      this.cashActivityModule = Preconditions.checkNotNull(cashActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new CashActivityModule. The parent component is
     * required, and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public CashComponent build() {
      if (cashActivityModule == null) {
        this.cashActivityModule = new CashActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CashComponentImpl(cashActivityModule, wingsAppComponent);
    }
  }

  private static final class CashComponentImpl implements CashComponent {
    private final CashActivityModule cashActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Handed to each SwitchingProvider so it can reach this component's module, parent and other
     * providers.
     */
    private final CashComponentImpl cashComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<CashContract.ICashView> cashViewProvider;

    private CashComponentImpl(CashActivityModule cashActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.cashActivityModule = cashActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(cashActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashActivityModule cashActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both bindings are unscoped, so each get() builds a new object.
      this.compositeDisposableProvider = new SwitchingProvider<CompositeDisposable>(cashComponentImpl, 1);

      // Case 0 reads compositeDisposableProvider, so each presenter receives its own new
      // CompositeDisposable.
      this.cashViewProvider = new SwitchingProvider<CashContract.ICashView>(cashComponentImpl, 0);


    }

    @Override
    public CashContract.ICashView getPresenter() {
      return cashViewProvider.get();
    }

    /**
     * Reads straight through to the parent on every call, with no caching here. A null from the
     * parent raises a NullPointerException.
     */
    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * Shares one provider class across bindings, and id selects which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CashComponentImpl cashComponentImpl;

      private final int id;

      SwitchingProvider(CashComponentImpl cashComponentImpl, int id) {
        this.cashComponentImpl = cashComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract.ICashView 
          // The parent's three services are fetched again on each call, each checked for null,
          // before the module's cashView is invoked.
          return (T) CashActivityModule_CashViewFactory.cashView(cashComponentImpl.cashActivityModule, Preconditions.checkNotNullFromComponent(cashComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(cashComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(cashComponentImpl.wingsAppComponent.getScheduleProvider()), cashComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CashActivityModule_CompositeDisposableFactory.compositeDisposable(cashComponentImpl.cashActivityModule);

          // initialize only uses ids 0 and 1, so any other id signals broken wiring.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
