/*
 * Builds the relocate screen's Dagger graph: Builder takes an optional DoRelocateModule and a
 * required WingsAppComponent, and build() returns a DoRelocateComponentImpl. That implementation
 * makes both the presenter and its CompositeDisposable through one SwitchingProvider class, chosen
 * by id. Each is created on first request and then cached for the life of the component. The
 * presenter gets the same disposable that getCompositeDisposable() returns. The API helper,
 * preference helper and scheduler come from the parent WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDoRelocateComponent {
  private DaggerDoRelocateComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class DoRelocateComponentImpl implements DoRelocateComponent {
    private final DoRelocateModule doRelocateModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider so its get() can reach the module, the parent
     * component and the other provider field.
     */
    private final DoRelocateComponentImpl doRelocateComponentImpl = this;

    private Provider<DoRelocateContract.IPresenterView> getPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private DoRelocateComponentImpl(DoRelocateModule doRelocateModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.doRelocateModule = doRelocateModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      // initialize runs inside the constructor so both provider fields are set before any accessor
      // can call get() on them.
      initialize(doRelocateModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DoRelocateModule doRelocateModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first result, so every later get() on either provider returns the
      // same object for this component instance. The id 0 provider reads
      // compositeDisposableProvider only when it is first asked, so both fields just need to be
      // assigned before getPresenter is called.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(doRelocateComponentImpl, 1));
      this.getPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DoRelocateContract.IPresenterView>(doRelocateComponentImpl, 0));


    }

    @Override
    public DoRelocateContract.IPresenterView getPresenter() {
      return getPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent again and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DoRelocateComponentImpl doRelocateComponentImpl;

      private final int id;

      SwitchingProvider(DoRelocateComponentImpl doRelocateComponentImpl, int id) {
        this.doRelocateComponentImpl = doRelocateComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Id 0 builds the presenter and id 1 the disposable; initialize creates only these two
        // ids, so the default branch is not reached from this class.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateContract.IPresenterView 
          // Each of the three parent values is checked for null. The disposable comes from the
          // cached provider, so the presenter and getCompositeDisposable() share one instance.
          return (T) DoRelocateModule_GetPresenterFactory.getPresenter(doRelocateComponentImpl.doRelocateModule, Preconditions.checkNotNullFromComponent(doRelocateComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(doRelocateComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(doRelocateComponentImpl.wingsAppComponent.getScheduleProvider()), doRelocateComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DoRelocateModule_CompositeDisposableFactory.compositeDisposable(doRelocateComponentImpl.doRelocateModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private DoRelocateModule doRelocateModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder doRelocateModule(DoRelocateModule doRelocateModule) {
      this.doRelocateModule = Preconditions.checkNotNull(doRelocateModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DoRelocateComponent build() {
      // The module falls back to a new default instance when none was set, but a missing parent
      // component makes build() throw an IllegalStateException.
      if (doRelocateModule == null) {
        this.doRelocateModule = new DoRelocateModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DoRelocateComponentImpl(doRelocateModule, wingsAppComponent);
    }
  }
}
