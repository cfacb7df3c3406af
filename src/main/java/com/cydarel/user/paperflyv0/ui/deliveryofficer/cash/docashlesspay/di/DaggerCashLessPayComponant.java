/*
 * Implements CashLessPayComponant. Builder collects the module and WingsAppComponent, and build()
 * creates CashLessPayComponantImpl, whose initialize wraps two SwitchingProvider ids in
 * DoubleCheck caches. The first getPresenter() runs id 0, which fetches ApiHelper,
 * PreferenceHelper and SchedulerProvider from WingsAppComponent and the cached CompositeDisposable
 * from id 1, then hands them to the presenter factory's static method. Later calls on the same
 * component return that same presenter, while getPreferenceHelper skips the providers and asks
 * WingsAppComponent each time.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCashLessPayComponant {
  private DaggerCashLessPayComponant() {
  }

  /**
   * Callers must set at least wingsAppComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class CashLessPayComponantImpl implements CashLessPayComponant {
    private final CashLessPayActivityModule cashLessPayActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so the nested static class can reach the
     * module, the app component and the sibling provider.
     */
    private final CashLessPayComponantImpl cashLessPayComponantImpl = this;

    private Provider<CashLessPayContract.ICashLessPayView> cashLessPayPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private CashLessPayComponantImpl(CashLessPayActivityModule cashLessPayActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.cashLessPayActivityModule = cashLessPayActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(cashLessPayActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashLessPayActivityModule cashLessPayActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers are assigned here, inside the constructor, before getPresenter can run,
      // which case 0 relies on when it reads compositeDisposableProvider.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(cashLessPayComponantImpl, 1));
      // DoubleCheck keeps the first result, so every getPresenter() on this component returns one
      // presenter object.
      this.cashLessPayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CashLessPayContract.ICashLessPayView>(cashLessPayComponantImpl, 0));

    }

    @Override
    public CashLessPayContract.ICashLessPayView getPresenter() {
      return cashLessPayPresenterProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call queries WingsAppComponent again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id picks the binding, 0 for the presenter and 1 for the CompositeDisposable, matching
        // the values passed in initialize.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract.ICashLessPayView 
          // Each app-component value is null-checked before use, and the CompositeDisposable comes
          // through the cached provider, so the presenter gets the one instance built for id 1.
          return (T) CashLessPayActivityModule_CashLessPayPresenterFactory.cashLessPayPresenter(cashLessPayComponantImpl.cashLessPayActivityModule, Preconditions.checkNotNullFromComponent(cashLessPayComponantImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(cashLessPayComponantImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(cashLessPayComponantImpl.wingsAppComponent.getScheduleProvider()), cashLessPayComponantImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CashLessPayActivityModule_CompositeDisposableFactory.compositeDisposable(cashLessPayComponantImpl.cashLessPayActivityModule);

          // Reached only for an id other than 0 or 1, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }

      private final CashLessPayComponantImpl cashLessPayComponantImpl;

      private final int id;

      SwitchingProvider(CashLessPayComponantImpl cashLessPayComponantImpl, int id) {
        this.cashLessPayComponantImpl = cashLessPayComponantImpl;
        this.id = id;
      }
    }
  }

  public static final class Builder {
    private CashLessPayActivityModule cashLessPayActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder cashLessPayActivityModule(CashLessPayActivityModule cashLessPayActivityModule) {
      // Rejects null at once rather than waiting for build().
      this.cashLessPayActivityModule = Preconditions.checkNotNull(cashLessPayActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public CashLessPayComponant build() {
      // The module has a no-argument constructor, so supplying it is optional and a fresh one is
      // made when absent.
      if (cashLessPayActivityModule == null) {
      this.cashLessPayActivityModule = new CashLessPayActivityModule();
      }
      // WingsAppComponent has no default, so build() throws here if it was never set.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CashLessPayComponantImpl(cashLessPayActivityModule, wingsAppComponent);
    }
  }
}
