/*
 * Assembles BankDepositComponent at runtime. The Builder collects a required WingsAppComponent and
 * an optional BankDepositModule, and build() hands both to BankDepositComponentImpl. That
 * implementation wires two lazily created, cached providers, one for the CompositeDisposable and
 * one for the presenter, each backed by a SwitchingProvider that picks its recipe by numeric id.
 * The presenter recipe takes ApiHelper, PreferenceHelper and SchedulerProvider from the parent
 * component and the container from the cached provider.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerBankDepositComponent {
  private DaggerBankDepositComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BankDepositModule bankDepositModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder bankDepositModule(BankDepositModule bankDepositModule) {
      // A null argument is rejected here with NullPointerException rather than at build time.
      this.bankDepositModule = Preconditions.checkNotNull(bankDepositModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one, but a missing WingsAppComponent makes
     * checkBuilderRequirement throw IllegalStateException, so wingsAppComponent(...) must be
     * called first.
     */
    public BankDepositComponent build() {
      if (bankDepositModule == null) {
        this.bankDepositModule = new BankDepositModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new BankDepositComponentImpl(bankDepositModule, wingsAppComponent);
    }
  }

  private static final class BankDepositComponentImpl implements BankDepositComponent {
    private final BankDepositModule bankDepositModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider so it can reach this instance's module,
     * parent component and providers.
     */
    private final BankDepositComponentImpl bankDepositComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<BankDepositContract.IBankDepositView> bankDepositViewProvider;

    private BankDepositComponentImpl(BankDepositModule bankDepositModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.bankDepositModule = bankDepositModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(bankDepositModuleParam, wingsAppComponentParam);
    }

    private void initialize(final BankDepositModule bankDepositModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes each provider create its value on the first get() and return that same
      // instance afterwards, so one component yields one presenter and one container. Both fields
      // are set in the constructor before any get() can run, which the presenter recipe needs
      // because it reads compositeDisposableProvider.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(bankDepositComponentImpl, 1));
      this.bankDepositViewProvider = DoubleCheck.provider(new SwitchingProvider<BankDepositContract.IBankDepositView>(bankDepositComponentImpl, 0));
    }

    @Override
    public BankDepositContract.IBankDepositView getPresenter() {
      return bankDepositViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent component again and throws NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final BankDepositComponentImpl bankDepositComponentImpl;

      private final int id;

      SwitchingProvider(BankDepositComponentImpl bankDepositComponentImpl, int id) {
        this.bankDepositComponentImpl = bankDepositComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Id 0 builds the presenter and id 1 the container; any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract.IBankDepositView 
          return (T) BankDepositModule_BankDepositViewFactory.bankDepositView(bankDepositComponentImpl.bankDepositModule, Preconditions.checkNotNullFromComponent(bankDepositComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(bankDepositComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(bankDepositComponentImpl.wingsAppComponent.getScheduleProvider()), bankDepositComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) BankDepositModule_CompositeDisposableFactory.compositeDisposable(bankDepositComponentImpl.bankDepositModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
