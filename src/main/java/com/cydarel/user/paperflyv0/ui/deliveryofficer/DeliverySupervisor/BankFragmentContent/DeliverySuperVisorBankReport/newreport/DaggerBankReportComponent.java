/*
 * Builds the bank report Dagger component from a BankReportModule and a WingsAppComponent, then
 * serves the presenter, its CompositeDisposable and the app's PreferenceHelper. The builder
 * creates a default module when none is given but requires the app component, and build() throws
 * if that was not set. Inside the component, SwitchingProviders keyed 0 and 1 route to the
 * factories' static methods, and each is wrapped in DoubleCheck so one component returns the same
 * presenter and disposable on every call. The presenter is built with the component's own
 * disposable, so getCompositeDisposable returns that same object.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerBankReportComponent {
  private DaggerBankReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BankReportModule bankReportModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder bankReportModule(BankReportModule bankReportModule) {
      // Passing null throws at once rather than at build time.
      this.bankReportModule = Preconditions.checkNotNull(bankReportModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public BankReportComponent build() {
      // BankReportModule has a no-argument constructor, so setting it on the builder is optional.
      if (bankReportModule == null) {
        this.bankReportModule = new BankReportModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new BankReportComponentImpl(bankReportModule, wingsAppComponent);
    }
  }

  private static final class BankReportComponentImpl implements BankReportComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the app
     * component and the other provider.
     */
    private final BankReportComponentImpl bankReportComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<BankReportContract.IBankReportView> bankReportPresenterProvider;

    private final BankReportModule bankReportModule;

    private final WingsAppComponent wingsAppComponent;

    private BankReportComponentImpl(BankReportModule bankReportModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.bankReportModule = bankReportModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(bankReportModuleParam, wingsAppComponentParam);
    }

    private void initialize(final BankReportModule bankReportModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes each provider build its object once per component and return it
      // afterwards; ids 1 and 0 select the branch in SwitchingProvider.get.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(bankReportComponentImpl, 1));
      this.bankReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider<BankReportContract.IBankReportView>(bankReportComponentImpl, 0));
    }

    @Override
    public BankReportContract.IBankReportView getPresenter() {
      return bankReportPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final BankReportComponentImpl bankReportComponentImpl;

      private final int id;

      SwitchingProvider(BankReportComponentImpl bankReportComponentImpl, int id) {
        this.bankReportComponentImpl = bankReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id selects the binding. 0 builds the presenter from the app component's helpers and this
        // component's cached disposable, 1 builds the disposable, and any other id throws
        // AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport.BankReportContract.IBankReportView 
          // Because of DoubleCheck this runs once per component; a null helper from the app
          // component throws here.
          return (T) BankReportModule_BankReportPresenterFactory.bankReportPresenter(bankReportComponentImpl.bankReportModule, Preconditions.checkNotNullFromComponent(bankReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(bankReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(bankReportComponentImpl.wingsAppComponent.getScheduleProvider()), bankReportComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) BankReportModule_CompositeDisposableFactory.compositeDisposable(bankReportComponentImpl.bankReportModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
