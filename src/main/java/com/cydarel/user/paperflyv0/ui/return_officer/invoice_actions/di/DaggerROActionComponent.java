/*
 * Builds the dependency graph for the invoice action screen. The Builder collects an optional
 * module and the required WingsAppComponent, and build() passes both to a private implementation
 * that answers the component's getters. Two DoubleCheck-wrapped providers create the
 * CompositeDisposable and the presenter at most once per component instance. The presenter's
 * provider takes the API helper, preference helper and scheduler provider from WingsAppComponent,
 * and it reuses the same cached CompositeDisposable. As a result, getCompositeDisposable() and the
 * presenter share one disposable container.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerROActionComponent {
  private DaggerROActionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ROActionModule rOActionModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder rOActionModule(ROActionModule rOActionModule) {
      this.rOActionModule = Preconditions.checkNotNull(rOActionModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ROActionComponent build() {
      // The module is optional; if the caller never passed one, a default built with its no-arg
      // constructor is used.
      if (rOActionModule == null) {
        this.rOActionModule = new ROActionModule();
      }
      // WingsAppComponent has no default, so build() fails here if wingsAppComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ROActionComponentImpl(rOActionModule, wingsAppComponent);
    }
  }

  private static final class ROActionComponentImpl implements ROActionComponent {
    private final ROActionModule rOActionModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self reference handed to each SwitchingProvider so it can read the module, the parent
     * component and the sibling provider.
     */
    private final ROActionComponentImpl rOActionComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ROActionContract.IROActionContractView> getROActionPresenterProvider;

    private ROActionComponentImpl(ROActionModule rOActionModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.rOActionModule = rOActionModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(rOActionModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ROActionModule rOActionModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first value it gets, so every later get() on either provider
      // returns the same instance for this component; ids 1 and 0 pick the branch in
      // SwitchingProvider.get().
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(rOActionComponentImpl, 1));
      this.getROActionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ROActionContract.IROActionContractView>(rOActionComponentImpl, 0));
    }

    @Override
    public ROActionContract.IROActionContractView getPresenter() {
      return getROActionPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent component again and fails with
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ROActionComponentImpl rOActionComponentImpl;

      private final int id;

      SwitchingProvider(ROActionComponentImpl rOActionComponentImpl, int id) {
        this.rOActionComponentImpl = rOActionComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks what to build: 0 builds the presenter and 1 the CompositeDisposable; any
        // other id means the wiring is broken and throws AssertionError.
        switch (id) {
          case 0: // ROActionContract.IROActionContractView
          // Three dependencies come from the parent component, each null-checked, and the
          // disposable comes through compositeDisposableProvider, so the presenter receives the
          // same instance that getCompositeDisposable() returns.
          return (T) ROActionModule_GetROActionPresenterFactory.getROActionPresenter(rOActionComponentImpl.rOActionModule, Preconditions.checkNotNullFromComponent(rOActionComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(rOActionComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(rOActionComponentImpl.wingsAppComponent.getScheduleProvider()), rOActionComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ROActionModule_CompositeDisposableFactory.compositeDisposable(rOActionComponentImpl.rOActionModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
