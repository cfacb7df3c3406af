/*
 * Builds the dependency graph for the return-supervisor report screen. The Builder collects an
 * RSReportModule and a WingsAppComponent, and build() wires them into RSReportComponentImpl. That
 * implementation serves the presenter and a CompositeDisposable through memoized providers, and
 * takes ApiHelper, PreferenceHelper and the scheduler provider from the parent WingsAppComponent.
 * Both providers are cached per component, so the presenter is built with the same
 * CompositeDisposable that getCompositeDisposable later returns.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerRSReportComponent {
  private DaggerRSReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RSReportModule rSReportModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder rSReportModule(RSReportModule rSReportModule) {
      // A null argument throws NullPointerException here instead of surfacing later in build().
      this.rSReportModule = Preconditions.checkNotNull(rSReportModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public RSReportComponent build() {
      // The module is optional, and a new one from its no-argument constructor is used when none
      // was set. The parent component is required, and build() throws IllegalStateException if it
      // was never supplied.
      if (rSReportModule == null) {
        this.rSReportModule = new RSReportModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new RSReportComponentImpl(rSReportModule, wingsAppComponent);
    }
  }

  private static final class RSReportComponentImpl implements RSReportComponent {
    private final RSReportModule rSReportModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference passed to each SwitchingProvider so it can read the module, parent component
     * and sibling provider fields.
     */
    private final RSReportComponentImpl rSReportComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<RSReportContract.IRSReportView> poReportPresenterProvider;

    private RSReportComponentImpl(RSReportModule rSReportModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.rSReportModule = rSReportModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(rSReportModuleParam, wingsAppComponentParam);
    }

    private void initialize(final RSReportModule rSReportModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck memoizes. The first get() runs the SwitchingProvider, and every later call on
      // this component instance returns that same object.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(rSReportComponentImpl, 1));
      this.poReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RSReportContract.IRSReportView>(rSReportComponentImpl, 0));
    }

    @Override
    public RSReportContract.IRSReportView getPresenter() {
      return poReportPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached. Each call asks the parent component again and throws NullPointerException if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RSReportComponentImpl rSReportComponentImpl;

      private final int id;

      SwitchingProvider(RSReportComponentImpl rSReportComponentImpl, int id) {
        this.rSReportComponentImpl = rSReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the presenter, id 1 builds the CompositeDisposable, and any other id raises
        // AssertionError. The unchecked cast holds only because initialize pairs each id with the
        // matching type argument.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.return_supervisor.report.RSReportContract.IRSReportView
          // Reads compositeDisposableProvider when called, so the presenter gets the memoized
          // disposable. The constructor runs initialize, so that field is set before any getter
          // can reach this branch.
          return (T) RSReportModule_PoReportPresenterFactory.poReportPresenter(rSReportComponentImpl.rSReportModule, Preconditions.checkNotNullFromComponent(rSReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(rSReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(rSReportComponentImpl.wingsAppComponent.getScheduleProvider()), rSReportComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable
          return (T) RSReportModule_CompositeDisposableFactory.compositeDisposable(rSReportComponentImpl.rSReportModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
