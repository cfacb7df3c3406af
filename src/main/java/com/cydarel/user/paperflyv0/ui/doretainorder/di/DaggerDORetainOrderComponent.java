/*
 * Builds DORetainOrderComponent. The Builder takes a required WingsAppComponent and an optional
 * module, and creates a new module when none is given. The implementation memoizes the presenter
 * and the CompositeDisposable with DoubleCheck, so each built component hands out one presenter
 * that shares one container. App-level helpers are fetched from WingsAppComponent whenever a
 * presenter is created. SwitchingProvider maps a numeric id to the binding it creates.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDORetainOrderComponent {
  private DaggerDORetainOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DORetainOrderComponentImpl implements DORetainOrderComponent {
    private final WingsAppComponent wingsAppComponent;

    private final DORetainOrderActivityModule dORetainOrderActivityModule;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module, the app
     * component and the other providers.
     */
    private final DORetainOrderComponentImpl dORetainOrderComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<DORetainOrderContract.IDORetainView> doRetainOrderViewProvider;

    private DORetainOrderComponentImpl(DORetainOrderActivityModule dORetainOrderActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dORetainOrderActivityModule = dORetainOrderActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dORetainOrderActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final DORetainOrderActivityModule dORetainOrderActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers only record an id here and nothing is created until get. By then both
      // fields are set, so the presenter's lookup of compositeDisposableProvider finds it.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dORetainOrderComponentImpl, 1));
      this.doRetainOrderViewProvider = DoubleCheck.provider(new SwitchingProvider<DORetainOrderContract.IDORetainView>(dORetainOrderComponentImpl, 0));
    }

    @Override
    public DORetainOrderContract.IDORetainView getPresenter() {
      // Repeated calls on the same component return the same presenter; a freshly built component
      // gives a new one.
      return doRetainOrderViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not memoized: each call asks the app component again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DORetainOrderComponentImpl dORetainOrderComponentImpl;

      private final int id;

      SwitchingProvider(DORetainOrderComponentImpl dORetainOrderComponentImpl, int id) {
        this.dORetainOrderComponentImpl = dORetainOrderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids match initialize: 0 builds the presenter and 1 builds the CompositeDisposable. Any
        // other id is a broken mapping and raises AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract.IDORetainView 
          // Each app-level dependency is checked for null. The container comes through the
          // memoized provider, so the presenter shares the single per-component instance.
          return (T) DORetainOrderActivityModule_DoRetainOrderViewFactory.doRetainOrderView(dORetainOrderComponentImpl.dORetainOrderActivityModule, Preconditions.checkNotNullFromComponent(dORetainOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dORetainOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dORetainOrderComponentImpl.wingsAppComponent.getScheduleProvider()), dORetainOrderComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DORetainOrderActivityModule_CompositeDisposableFactory.compositeDisposable(dORetainOrderComponentImpl.dORetainOrderActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private DORetainOrderActivityModule dORetainOrderActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dORetainOrderActivityModule(
        DORetainOrderActivityModule dORetainOrderActivityModule) {
      this.dORetainOrderActivityModule = Preconditions.checkNotNull(dORetainOrderActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DORetainOrderComponent build() {
      // The module is optional because it has a no-argument constructor and holds no fields.
      if (dORetainOrderActivityModule == null) {
        this.dORetainOrderActivityModule = new DORetainOrderActivityModule();
      }
      // Building without wingsAppComponent fails here with an IllegalStateException.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DORetainOrderComponentImpl(dORetainOrderActivityModule, wingsAppComponent);
    }
  }
}
