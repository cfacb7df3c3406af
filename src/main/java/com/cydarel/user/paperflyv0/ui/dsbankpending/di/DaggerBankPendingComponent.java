/*
 * Builds the bank-pending Dagger component. The component hands out the presenter and exposes the
 * parent WingsAppComponent's PreferenceHelper. The Builder needs a WingsAppComponent and makes a
 * default BankPendingActivityModule when none is given. Two SwitchingProviders, each wrapped in
 * DoubleCheck, create the CompositeDisposable and the presenter once per component on first
 * request and reuse them after that. Building the presenter pulls ApiHelper, PreferenceHelper and
 * SchedulerProvider from the parent and takes the cached CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerBankPendingComponent {
  private DaggerBankPendingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BankPendingActivityModule bankPendingActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder bankPendingActivityModule(BankPendingActivityModule bankPendingActivityModule) {
      // Passing null throws NullPointerException at once instead of failing later in build().
      this.bankPendingActivityModule = Preconditions.checkNotNull(bankPendingActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public BankPendingComponent build() {
      // The module is optional: if none was set, a new one built with its no-argument constructor
      // is used.
      if (bankPendingActivityModule == null) {
        this.bankPendingActivityModule = new BankPendingActivityModule();
      }
      // Throws IllegalStateException when wingsAppComponent(...) was never called, because every
      // presenter dependency except the CompositeDisposable comes from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new BankPendingComponentImpl(bankPendingActivityModule, wingsAppComponent);
    }
  }

  private static final class BankPendingComponentImpl implements BankPendingComponent {
    private final BankPendingActivityModule bankPendingActivityModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module,
     * parent and providers.
     */
    private final BankPendingComponentImpl bankPendingComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<BankPendingContract.IBankPendingView> bankPendingViewProvider;

    private final WingsAppComponent wingsAppComponent;

    private BankPendingComponentImpl(BankPendingActivityModule bankPendingActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.bankPendingActivityModule = bankPendingActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(bankPendingActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final BankPendingActivityModule bankPendingActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers are lazy, so nothing is built here. The presenter's case reads
      // compositeDisposableProvider when it runs, which means both fields must be set before any
      // get().
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(bankPendingComponentImpl, 1));
      this.bankPendingViewProvider = DoubleCheck.provider(new SwitchingProvider<BankPendingContract.IBankPendingView>(bankPendingComponentImpl, 0));
    }

    @Override
    public BankPendingContract.IBankPendingView getPresenter() {
        // The first call builds the presenter and caches it. Later calls on the same component
        // return that same instance.
        return bankPendingViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper()
          {
        // Not cached here: each call asks the parent again and throws NullPointerException if the
        // parent returns null.
        return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final BankPendingComponentImpl bankPendingComponentImpl;

      private final int id;

      SwitchingProvider(BankPendingComponentImpl bankPendingComponentImpl, int id) {
        this.bankPendingComponentImpl = bankPendingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id picks the binding: 0 builds the presenter and 1 builds the CompositeDisposable. Any
        // other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract.IBankPendingView 
          // The three parent dependencies are fetched each time this case runs, but DoubleCheck
          // makes it run only once per component.
          return (T) BankPendingActivityModule_BankPendingViewFactory.bankPendingView(bankPendingComponentImpl.bankPendingActivityModule, Preconditions.checkNotNullFromComponent(bankPendingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(bankPendingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(bankPendingComponentImpl.wingsAppComponent.getScheduleProvider()), bankPendingComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) BankPendingActivityModule_CompositeDisposableFactory.compositeDisposable(bankPendingComponentImpl.bankPendingActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
