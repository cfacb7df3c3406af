/*
 * Assembles the dependency graph for the pending return challan list screen on top of a parent
 * WingsAppComponent. A caller gets a Builder, gives it the parent component and optionally a
 * module, then calls build. The resulting component creates its presenter and its
 * CompositeDisposable at most once each and returns the same instances on later requests. The
 * presenter is built from the parent's API, preference and scheduler helpers plus that same
 * CompositeDisposable, so getCompositeDisposable and the presenter hold one shared instance. The
 * preference helper is fetched from the parent on every call rather than kept.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReturnChallanPendingComponent {
  private DaggerReturnChallanPendingComponent() {
  }

  // Each call returns a fresh Builder, so each built component gets its own presenter and
  // disposable.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReturnChallanPendingModule returnChallanPendingModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here at once, rather than falling back to the
     * default module in build.
     */
    public Builder returnChallanPendingModule(ReturnChallanPendingModule returnChallanPendingModule) {
      this.returnChallanPendingModule = Preconditions.checkNotNull(returnChallanPendingModule);
      return this;
    }

    /**
     * Null is rejected with NullPointerException; the parent is the only input that build
     * requires.
     */
    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Returns a new {@link ReturnChallanPendingComponent}, using the configured parameters.
     *
     * <p>If {@link ReturnChallanPendingModule} was not set, a new instance of it is used.
     *
     * <p>Throws an {@link IllegalStateException} if {@link WingsAppComponent} was not
     * set.
     */
    public ReturnChallanPendingComponent build() {
      // With no module given, a no-argument instance is created and stored on the builder, so a
      // second build call reuses that same module.
      if (returnChallanPendingModule == null) {
        this.returnChallanPendingModule = new ReturnChallanPendingModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnChallanPendingComponentImpl(returnChallanPendingModule, wingsAppComponent);
    }
  }

  private static final class ReturnChallanPendingComponentImpl implements ReturnChallanPendingComponent {
    private final ReturnChallanPendingModule returnChallanPendingModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module,
     * parent and other providers.
     */
    private final ReturnChallanPendingComponentImpl returnChallanPendingComponentImpl = this;

    /**
     * Memoized in initialize; the presenter branch reads this field, so it must be assigned before
     * the presenter is first requested, which the constructor ensures.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ReturnChallanPendingContract.IReturnChallanPendingView> getPresenterProvider;

    private ReturnChallanPendingComponentImpl(ReturnChallanPendingModule returnChallanPendingModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.returnChallanPendingModule = returnChallanPendingModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(returnChallanPendingModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReturnChallanPendingModule returnChallanPendingModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Ids 1 and 0 select the branches in SwitchingProvider.get; DoubleCheck runs each branch at
      // most once per component, so repeated calls return the same instance.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnChallanPendingComponentImpl, 1));
      this.getPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReturnChallanPendingContract.IReturnChallanPendingView>(returnChallanPendingComponentImpl, 0));
    }

    @Override
    public ReturnChallanPendingContract.IReturnChallanPendingView getPresenter() {
      // The first call builds the presenter, which in turn forces creation of the
      // CompositeDisposable; later calls return the cached presenter.
      return getPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the parent again, and a null from the parent raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReturnChallanPendingComponentImpl returnChallanPendingComponentImpl;

      private final int id;

      SwitchingProvider(ReturnChallanPendingComponentImpl returnChallanPendingComponentImpl, int id) {
        this.returnChallanPendingComponentImpl = returnChallanPendingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Maps the id fixed in initialize to a module method; an unknown id throws AssertionError
        // carrying that id.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract.IReturnChallanPendingView 
          // Each parent dependency is null-checked, and the disposable comes through the memoized
          // provider, so this presenter and getCompositeDisposable share one instance.
          return (T) ReturnChallanPendingModule_GetPresenterFactory.getPresenter(returnChallanPendingComponentImpl.returnChallanPendingModule, Preconditions.checkNotNullFromComponent(returnChallanPendingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnChallanPendingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnChallanPendingComponentImpl.wingsAppComponent.getScheduleProvider()), returnChallanPendingComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ReturnChallanPendingModule_CompositeDisposableFactory.compositeDisposable(returnChallanPendingComponentImpl.returnChallanPendingModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
