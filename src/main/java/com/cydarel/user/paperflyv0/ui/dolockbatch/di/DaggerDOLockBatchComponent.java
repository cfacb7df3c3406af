/*
 * Assembles the lock-batch screen's dependencies. The Builder collects a DOLockBatchActivityModule
 * and a WingsAppComponent, and build() passes both to a private component that serves the
 * presenter and the PreferenceHelper. Presenter and CompositeDisposable providers are
 * DoubleCheck-wrapped, so each component instance builds them once. The disposable has no getter
 * of its own, so it is reachable only through the presenter that received it.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDOLockBatchComponent {
  private DaggerDOLockBatchComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DOLockBatchActivityModule dOLockBatchActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException instead of being replaced by the
     * default in build().
     */
    public Builder dOLockBatchActivityModule(DOLockBatchActivityModule dOLockBatchActivityModule) {
      this.dOLockBatchActivityModule = Preconditions.checkNotNull(dOLockBatchActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module falls back to a new DOLockBatchActivityModule. A missing WingsAppComponent
     * makes checkBuilderRequirement throw IllegalStateException, because the API, preference and
     * scheduler dependencies come from it.
     */
    public DOLockBatchComponent build() {
      if (dOLockBatchActivityModule == null) {
        this.dOLockBatchActivityModule = new DOLockBatchActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DOLockBatchComponentImpl(dOLockBatchActivityModule, wingsAppComponent);
    }
  }

  private static final class DOLockBatchComponentImpl implements DOLockBatchComponent {
    private final DOLockBatchComponentImpl dOLockBatchComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<LockBatchContract.ILockBatchView> doRetainOrderViewProvider;

    private final DOLockBatchActivityModule dOLockBatchActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private DOLockBatchComponentImpl(DOLockBatchActivityModule dOLockBatchActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dOLockBatchActivityModule = dOLockBatchActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dOLockBatchActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final DOLockBatchActivityModule dOLockBatchActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Providers are lazy, but case 0 reads compositeDisposableProvider when it runs, so this
      // field must be set before the first getPresenter().
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dOLockBatchComponentImpl, 1));
      this.doRetainOrderViewProvider = DoubleCheck.provider(new SwitchingProvider<LockBatchContract.ILockBatchView>(dOLockBatchComponentImpl, 0));
    }

    @Override
    public LockBatchContract.ILockBatchView getPresenter() {
      return doRetainOrderViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DOLockBatchComponentImpl dOLockBatchComponentImpl;

      private final int id;

      SwitchingProvider(DOLockBatchComponentImpl dOLockBatchComponentImpl, int id) {
        this.dOLockBatchComponentImpl = dOLockBatchComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize() selects the binding: 0 builds the presenter, 1 the
        // CompositeDisposable; any other value throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract.ILockBatchView 
          return (T) DOLockBatchActivityModule_DoRetainOrderViewFactory.doRetainOrderView(dOLockBatchComponentImpl.dOLockBatchActivityModule, Preconditions.checkNotNullFromComponent(dOLockBatchComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dOLockBatchComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dOLockBatchComponentImpl.wingsAppComponent.getScheduleProvider()), dOLockBatchComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DOLockBatchActivityModule_CompositeDisposableFactory.compositeDisposable(dOLockBatchComponentImpl.dOLockBatchActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
