/*
 * Assembles the handover screen's Dagger graph: Builder takes an optional
 * DOHandoverOrderActivityModule and a required WingsAppComponent, and build() returns a
 * DOHandoverOrderComponentImpl. That implementation makes the view and its CompositeDisposable
 * through one SwitchingProvider class, chosen by id. Each is cached once per component. The API
 * helper, preference helper and scheduler come from the parent component. The disposable is
 * reachable only through the view, because no accessor here returns it.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDOHandoverOrderComponent {
  private DaggerDOHandoverOrderComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class DOHandoverOrderComponentImpl implements DOHandoverOrderComponent {
    private final DOHandoverOrderActivityModule dOHandoverOrderActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider so its get() can reach the module, the parent
     * component and the disposable provider.
     */
    private final DOHandoverOrderComponentImpl dOHandoverOrderComponentImpl = this;

    private Provider<HandoverContract.IHandoverView> doRetainOrderViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private DOHandoverOrderComponentImpl(
        DOHandoverOrderActivityModule dOHandoverOrderActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dOHandoverOrderActivityModule = dOHandoverOrderActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      // initialize runs inside the constructor so both provider fields exist before getPresenter
      // can use them.
      initialize(dOHandoverOrderActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DOHandoverOrderActivityModule dOHandoverOrderActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first result, so later get() calls return the same object for this
      // component instance. The id 0 provider reads compositeDisposableProvider only when first
      // asked, so both fields only need to be assigned before any get().
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dOHandoverOrderComponentImpl, 1));
      this.doRetainOrderViewProvider = DoubleCheck.provider(new SwitchingProvider<HandoverContract.IHandoverView>(dOHandoverOrderComponentImpl, 0));


    }

    @Override
    public HandoverContract.IHandoverView getPresenter() {
      // Returns the cached view built by doRetainOrderView. The first call also creates the shared
      // CompositeDisposable.
      return doRetainOrderViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the parent component again and throws a NullPointerException on
      // a null result.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DOHandoverOrderComponentImpl dOHandoverOrderComponentImpl;

      private final int id;

      SwitchingProvider(DOHandoverOrderComponentImpl dOHandoverOrderComponentImpl, int id) {
        this.dOHandoverOrderComponentImpl = dOHandoverOrderComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Id 0 builds the view and id 1 the disposable; initialize creates only these two ids, so
        // the default branch is not reached from this class.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract.IHandoverView 
          // Each of the three parent values is checked for null, and the disposable comes from the
          // cached provider, so repeated use sees one instance.
          return (T) DOHandoverOrderActivityModule_DoRetainOrderViewFactory.doRetainOrderView(dOHandoverOrderComponentImpl.dOHandoverOrderActivityModule, Preconditions.checkNotNullFromComponent(dOHandoverOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dOHandoverOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dOHandoverOrderComponentImpl.wingsAppComponent.getScheduleProvider()), dOHandoverOrderComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DOHandoverOrderActivityModule_CompositeDisposableFactory.compositeDisposable(dOHandoverOrderComponentImpl.dOHandoverOrderActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private DOHandoverOrderActivityModule dOHandoverOrderActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dOHandoverOrderActivityModule(
        DOHandoverOrderActivityModule dOHandoverOrderActivityModule) {
      this.dOHandoverOrderActivityModule = Preconditions.checkNotNull(dOHandoverOrderActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DOHandoverOrderComponent build() {
      // The module falls back to a new default instance when unset, but a missing parent component
      // makes build() throw an IllegalStateException.
      if (dOHandoverOrderActivityModule == null) {
        this.dOHandoverOrderActivityModule = new DOHandoverOrderActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DOHandoverOrderComponentImpl(dOHandoverOrderActivityModule, wingsAppComponent);
    }
  }
}
