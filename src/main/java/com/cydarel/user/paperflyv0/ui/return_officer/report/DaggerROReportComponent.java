/*
 * Builds the dependency graph for the return officer report screen, following the same pattern as
 * the invoice action component. The Builder requires a WingsAppComponent and creates a default
 * module when none is given. The private implementation keeps two DoubleCheck-cached providers,
 * one for a CompositeDisposable and one for the report presenter. The presenter is built from the
 * parent component's API helper, preference helper and scheduler provider together with that one
 * cached disposable. Preference helper requests are forwarded to the parent component on every
 * call.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerROReportComponent {
  private DaggerROReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ROReportModule rOReportModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder rOReportModule(ROReportModule rOReportModule) {
      this.rOReportModule = Preconditions.checkNotNull(rOReportModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ROReportComponent build() {
      // If rOReportModule(...) was skipped, a module from the no-arg constructor is used.
      if (rOReportModule == null) {
        this.rOReportModule = new ROReportModule();
      }
      // Without a parent component there is no fallback, so a missing wingsAppComponent(...) call
      // makes build() fail here.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ROReportComponentImpl(rOReportModule, wingsAppComponent);
    }
  }

  private static final class ROReportComponentImpl implements ROReportComponent {
    private final ROReportModule rOReportModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Passed to the SwitchingProviders so they can reach the module, the parent component and
     * compositeDisposableProvider when get() runs.
     */
    private final ROReportComponentImpl rOReportComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ROReportContract.IROReportView> poReportPresenterProvider;

    private ROReportComponentImpl(ROReportModule rOReportModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.rOReportModule = rOReportModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(rOReportModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ROReportModule rOReportModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers read sibling fields only inside get(), so building either value is deferred
      // until first use; after that, DoubleCheck returns the cached instance.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(rOReportComponentImpl, 1));
      this.poReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ROReportContract.IROReportView>(rOReportComponentImpl, 0));
    }

    @Override
    public ROReportContract.IROReportView getPresenter() {
      return poReportPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Forwarded on each call without caching; a null from the parent component raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ROReportComponentImpl rOReportComponentImpl;

      private final int id;

      SwitchingProvider(ROReportComponentImpl rOReportComponentImpl, int id) {
        this.rOReportComponentImpl = rOReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 builds the report presenter and id 1 the disposable; any other value throws
        // AssertionError because only these two are registered in initialize.
        switch (id) {
          case 0: // ROReportContract.IROReportView
          // The disposable argument goes through the cached provider, so the presenter and
          // getCompositeDisposable() share one CompositeDisposable; the other three arguments come
          // from the parent component and are null-checked.
          return (T) ROReportModule_PoReportPresenterFactory.poReportPresenter(rOReportComponentImpl.rOReportModule, Preconditions.checkNotNullFromComponent(rOReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(rOReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(rOReportComponentImpl.wingsAppComponent.getScheduleProvider()), rOReportComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ROReportModule_CompositeDisposableFactory.compositeDisposable(rOReportComponentImpl.rOReportModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
