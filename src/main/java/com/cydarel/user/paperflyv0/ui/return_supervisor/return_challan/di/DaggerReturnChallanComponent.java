/*
 * Builds the dependency graph for the return-challan screen. The Builder takes an optional
 * ReturnChallanModule and a required WingsAppComponent, and build() passes both to
 * ReturnChallanComponentImpl. The implementation caches one presenter and one CompositeDisposable
 * per component through DoubleCheck-wrapped SwitchingProviders. ApiHelper, PreferenceHelper and
 * the scheduler provider are fetched from the parent component whenever the presenter is first
 * created. Because the disposable is memoized, the presenter receives the same instance that
 * getCompositeDisposable returns.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerReturnChallanComponent {
  private DaggerReturnChallanComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReturnChallanModule returnChallanModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder returnChallanModule(ReturnChallanModule returnChallanModule) {
      // Rejects null immediately with NullPointerException.
      this.returnChallanModule = Preconditions.checkNotNull(returnChallanModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ReturnChallanComponent build() {
      // A missing module falls back to the no-argument constructor. A missing parent component
      // makes checkBuilderRequirement throw IllegalStateException.
      if (returnChallanModule == null) {
        this.returnChallanModule = new ReturnChallanModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnChallanComponentImpl(returnChallanModule, wingsAppComponent);
    }
  }

  private static final class ReturnChallanComponentImpl implements ReturnChallanComponent {
    private final ReturnChallanModule returnChallanModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Passed to every SwitchingProvider so its get() can reach this component's fields.
     */
    private final ReturnChallanComponentImpl returnChallanComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ReturnChallanContract.IReturnChallanView> getReturnChallanPresenterProvider;

    private ReturnChallanComponentImpl(ReturnChallanModule returnChallanModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.returnChallanModule = returnChallanModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(returnChallanModuleParam, wingsAppComponentParam);
    }

    private void initialize(final ReturnChallanModule returnChallanModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // The disposable provider is assigned first, and the presenter branch reads it later when
      // called. Each DoubleCheck returns the object from its first get() on every later call.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnChallanComponentImpl, 1));
      this.getReturnChallanPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReturnChallanContract.IReturnChallanView>(returnChallanComponentImpl, 0));
    }

    @Override
    public ReturnChallanContract.IReturnChallanView getPresenter() {
      return getReturnChallanPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Delegates to the parent on every call without caching, and fails with NullPointerException
      // if the parent yields null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReturnChallanComponentImpl returnChallanComponentImpl;

      private final int id;

      SwitchingProvider(ReturnChallanComponentImpl returnChallanComponentImpl, int id) {
        this.returnChallanComponentImpl = returnChallanComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id decides what is built. Id 0 builds the presenter, id 1 builds the
        // CompositeDisposable, and any other id throws AssertionError. The unchecked cast depends
        // on initialize creating each SwitchingProvider with the type that matches its id.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract.IReturnChallanView
          // The memoized disposable provider supplies the CompositeDisposable, so the presenter
          // and getCompositeDisposable share one instance. Each parent dependency is checked for
          // null before the module method runs.
          return (T) ReturnChallanModule_GetReturnChallanPresenterFactory.getReturnChallanPresenter(returnChallanComponentImpl.returnChallanModule, Preconditions.checkNotNullFromComponent(returnChallanComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnChallanComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnChallanComponentImpl.wingsAppComponent.getScheduleProvider()), returnChallanComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable
          return (T) ReturnChallanModule_CompositeDisposableFactory.compositeDisposable(returnChallanComponentImpl.returnChallanModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
