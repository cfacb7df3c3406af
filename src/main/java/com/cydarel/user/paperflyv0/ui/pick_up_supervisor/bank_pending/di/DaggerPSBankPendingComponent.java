/*
 * Dagger component implementation for the bank-pending supervisor screen: the builder takes the
 * activity module, created with its no-argument constructor when omitted, and the required
 * WingsAppComponent, and build() returns a PSBankPendingComponentImpl. That implementation wraps
 * one SwitchingProvider per binding in DoubleCheck, so each component instance creates its
 * presenter and its CompositeDisposable once and hands back the same objects on later calls. The
 * presenter is built from the ApiHelper, PreferenceHelper and SchedulerProvider fetched from the
 * parent component plus the cached CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPSBankPendingComponent {
  private DaggerPSBankPendingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PSBankPendingActivityModule pSBankPendingActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of deferring the failure to
     * build().
     */
    public Builder pSBankPendingActivityModule(PSBankPendingActivityModule pSBankPendingActivityModule) {
      this.pSBankPendingActivityModule = Preconditions.checkNotNull(pSBankPendingActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PSBankPendingComponent build() {
      // Only the module may be omitted, because it can be created with a no-argument constructor.
      if (pSBankPendingActivityModule == null) {
        this.pSBankPendingActivityModule = new PSBankPendingActivityModule();
      }
      // Throws IllegalStateException naming WingsAppComponent when wingsAppComponent(...) was
      // never called, since the parent supplies the API, preference and scheduler objects.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PSBankPendingComponentImpl(pSBankPendingActivityModule, wingsAppComponent);
    }
  }

  private static final class PSBankPendingComponentImpl implements PSBankPendingComponent {
    private final PSBankPendingActivityModule pSBankPendingActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the parent and
     * the other provider.
     */
    private final PSBankPendingComponentImpl pSBankPendingComponentImpl = this;

    private Provider<PSBankPendingContract.IPSBankPendingView> bankPendingViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private PSBankPendingComponentImpl(PSBankPendingActivityModule pSBankPendingActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pSBankPendingActivityModule = pSBankPendingActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(pSBankPendingActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final PSBankPendingActivityModule pSBankPendingActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Case 0 of SwitchingProvider calls compositeDisposableProvider.get(), so this field has to
      // be set before the presenter provider is first used; both are assigned here, before any
      // get() can run.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pSBankPendingComponentImpl, 1));

      this.bankPendingViewProvider = DoubleCheck.provider(new SwitchingProvider<PSBankPendingContract.IPSBankPendingView>(pSBankPendingComponentImpl, 0));
    }

    @Override
    public PSBankPendingContract.IPSBankPendingView getPresenter() {
      // DoubleCheck makes this return the same presenter on every call for this component
      // instance.
      return bankPendingViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PSBankPendingComponentImpl pSBankPendingComponentImpl;

      private final int id;

      SwitchingProvider(PSBankPendingComponentImpl pSBankPendingComponentImpl, int id) {
        this.pSBankPendingComponentImpl = pSBankPendingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize selects the binding: 0 builds the presenter, 1 builds the
        // CompositeDisposable, and any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract.IPSBankPendingView 
          return (T) PSBankPendingActivityModule_BankPendingViewFactory.bankPendingView(pSBankPendingComponentImpl.pSBankPendingActivityModule, Preconditions.checkNotNullFromComponent(pSBankPendingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pSBankPendingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pSBankPendingComponentImpl.wingsAppComponent.getScheduleProvider()), pSBankPendingComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) PSBankPendingActivityModule_CompositeDisposableFactory.compositeDisposable(pSBankPendingComponentImpl.pSBankPendingActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
