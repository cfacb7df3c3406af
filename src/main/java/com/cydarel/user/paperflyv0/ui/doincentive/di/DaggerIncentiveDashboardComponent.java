/*
 * Assembles the incentive dashboard's dependencies. The Builder collects an
 * IncentiveDashboardModule and a WingsAppComponent, and build() passes both to a private component
 * that serves the presenter, a CompositeDisposable and the PreferenceHelper. Both providers are
 * wrapped in DoubleCheck, so each component instance creates its presenter and its
 * CompositeDisposable once and returns those same objects on later calls. The presenter is built
 * from the app component's API helper, preference helper and scheduler provider plus the
 * component's own cached CompositeDisposable. As a result the presenter and any caller of
 * getCompositeDisposable() share one container.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerIncentiveDashboardComponent {
  /**
   * Private, so the class is never instantiated; components are obtained only through builder().
   */
  private DaggerIncentiveDashboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private IncentiveDashboardModule incentiveDashboardModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects a null module here with a NullPointerException instead of
     * letting build() silently replace it with a default.
     */
    public Builder incentiveDashboardModule(IncentiveDashboardModule incentiveDashboardModule) {
      this.incentiveDashboardModule = Preconditions.checkNotNull(incentiveDashboardModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default IncentiveDashboardModule. A missing
     * WingsAppComponent makes checkBuilderRequirement throw IllegalStateException, because the
     * presenter's API, preference and scheduler dependencies can come only from it.
     */
    public IncentiveDashboardComponent build() {
      if (incentiveDashboardModule == null) {
        this.incentiveDashboardModule = new IncentiveDashboardModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new IncentiveDashboardComponentImpl(incentiveDashboardModule, wingsAppComponent);
    }
  }

  private static final class IncentiveDashboardComponentImpl implements IncentiveDashboardComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's module, app
     * component and disposable provider.
     */
    private final IncentiveDashboardComponentImpl incentiveDashboardComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<IncentiveContract.IIncentiveView> incentiveDashboardPresenterProvider;

    private final IncentiveDashboardModule incentiveDashboardModule;

    private final WingsAppComponent wingsAppComponent;

    private IncentiveDashboardComponentImpl(
        IncentiveDashboardModule incentiveDashboardModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.incentiveDashboardModule = incentiveDashboardModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(incentiveDashboardModuleParam, wingsAppComponentParam);

    }

    private void initialize(final IncentiveDashboardModule incentiveDashboardModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Nothing is created yet; the SwitchingProviders run only on first get(). Case 0 reads
      // compositeDisposableProvider at that moment, so this field must be assigned before the
      // first getPresenter() call.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(incentiveDashboardComponentImpl, 1));
      this.incentiveDashboardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<IncentiveContract.IIncentiveView>(incentiveDashboardComponentImpl, 0));
    }

    @Override
    public IncentiveContract.IIncentiveView getPresenter() {
      return incentiveDashboardPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: every call asks the app component again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final IncentiveDashboardComponentImpl incentiveDashboardComponentImpl;

      private final int id;

      SwitchingProvider(IncentiveDashboardComponentImpl incentiveDashboardComponentImpl, int id) {
        this.incentiveDashboardComponentImpl = incentiveDashboardComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize() selects the binding: 0 builds the presenter, 1 the
        // CompositeDisposable; any other value throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract.IIncentiveView 
          // The disposable comes through the DoubleCheck provider, so the presenter receives the
          // same CompositeDisposable that getCompositeDisposable() returns.
          return (T) IncentiveDashboardModule_IncentiveDashboardPresenterFactory.incentiveDashboardPresenter(incentiveDashboardComponentImpl.incentiveDashboardModule, Preconditions.checkNotNullFromComponent(incentiveDashboardComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(incentiveDashboardComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(incentiveDashboardComponentImpl.wingsAppComponent.getScheduleProvider()), incentiveDashboardComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) IncentiveDashboardModule_CompositeDisposableFactory.compositeDisposable(incentiveDashboardComponentImpl.incentiveDashboardModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
