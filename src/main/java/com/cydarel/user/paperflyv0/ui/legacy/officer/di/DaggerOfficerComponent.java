/*
 * Builds the officer component. The Builder collects a required WingsAppComponent and an optional
 * OfficerActivityModule, and build wires them into OfficerComponentImpl. The impl hands out the
 * presenter through a DoubleCheck provider over a SwitchingProvider, which picks its factory by an
 * integer id. The presenter's dependencies come from the app component, except the
 * CompositeDisposable, which this component caches itself. So one component instance yields one
 * presenter and one disposable container.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.legacy.officer.OfficerContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOfficerComponent {
  private DaggerOfficerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class OfficerComponentImpl implements OfficerComponent {
    private final OfficerActivityModule officerActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider so it can read this component's module, app
     * component and sibling providers.
     */
    private final OfficerComponentImpl officerComponentImpl = this;

    private Provider<OfficerContract.IOfficerView> officerViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private OfficerComponentImpl(OfficerActivityModule officerActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.officerActivityModule = officerActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(officerActivityModuleParam, wingsAppComponentParam);
    }

    /**
     * DoubleCheck memoizes: the first get creates the object and later calls return that same
     * instance. The presenter branch reads compositeDisposableProvider only when its get runs, so
     * that field just has to be assigned before the first getPresenter call, which the constructor
     * ensures.
     */
    private void initialize(final OfficerActivityModule officerActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(officerComponentImpl, 1));
      this.officerViewProvider = DoubleCheck.provider(new SwitchingProvider<OfficerContract.IOfficerView>(officerComponentImpl, 0));
    }

    @Override
    public OfficerContract.IOfficerView getPresenter() {
      return officerViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the app component again, and a null from it raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OfficerComponentImpl officerComponentImpl;

      private final int id;

      SwitchingProvider(OfficerComponentImpl officerComponentImpl, int id) {
        this.officerComponentImpl = officerComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: the first getPresenter reaches id 0, whose compositeDisposableProvider.get
        // lands in id 1 and creates a CompositeDisposable. A second getPresenter gets the cached
        // presenter without entering this switch.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.legacy.officer.OfficerContract.IOfficerView 
          return (T) OfficerActivityModule_OfficerViewFactory.officerView(officerComponentImpl.officerActivityModule, Preconditions.checkNotNullFromComponent(officerComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(officerComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(officerComponentImpl.wingsAppComponent.getScheduleProvider()), officerComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) OfficerActivityModule_CompositeDisposableFactory.compositeDisposable(officerComponentImpl.officerActivityModule);

          // Only ids 0 and 1 are assigned in initialize, so any other id means the providers were
          // wired wrongly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private OfficerActivityModule officerActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder officerActivityModule(OfficerActivityModule officerActivityModule) {
      this.officerActivityModule = Preconditions.checkNotNull(officerActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public OfficerComponent build() {
      // The module has a no-argument constructor, so leaving it out is allowed. The app component
      // has no default, and checkBuilderRequirement throws IllegalStateException if it was never
      // set.
      if (officerActivityModule == null) {
        this.officerActivityModule = new OfficerActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new OfficerComponentImpl(officerActivityModule, wingsAppComponent);
    }
  }
}
