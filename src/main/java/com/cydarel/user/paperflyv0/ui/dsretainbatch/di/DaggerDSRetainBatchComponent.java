/*
 * Dagger implementation of DSRetainBatchComponent. Builder requires a WingsAppComponent and
 * creates a default module if none is set. The private implementation wires two memoized providers
 * in initialize; each is a SwitchingProvider whose id routes to one factory's static method.
 * getPresenter therefore returns the same presenter for the life of one component instance, and
 * that presenter holds the component's single CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerDSRetainBatchComponent {
  private DaggerDSRetainBatchComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DSRetainBatchComponentImpl implements DSRetainBatchComponent {
    private final DSRetainBatchActivityModule dSRetainBatchActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and the app
     * component.
     */
    private final DSRetainBatchComponentImpl dSRetainBatchComponentImpl = this;

    private Provider<DSRetainBatchContract.IDSRetainBatchView> dsRetainBatchViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private DSRetainBatchComponentImpl(DSRetainBatchActivityModule dSRetainBatchActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dSRetainBatchActivityModule = dSRetainBatchActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dSRetainBatchActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final DSRetainBatchActivityModule dSRetainBatchActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck memoizes: the first get builds the object and later gets return that same
      // object. Both providers resolve lazily, so nothing is built until getPresenter is first
      // called.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dSRetainBatchComponentImpl, 1));
      this.dsRetainBatchViewProvider = DoubleCheck.provider(new SwitchingProvider<DSRetainBatchContract.IDSRetainBatchView>(dSRetainBatchComponentImpl, 0));
    }

    @Override
    public DSRetainBatchContract.IDSRetainBatchView getPresenter() {
      // Same presenter on every call for this component. A new component built through Builder
      // yields a new presenter and a new CompositeDisposable.
      return dsRetainBatchViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here. Each call asks the app component again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * A single provider class serves every binding, and the id chosen in initialize selects which
     * object get builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DSRetainBatchComponentImpl dSRetainBatchComponentImpl;

      private final int id;

      SwitchingProvider(DSRetainBatchComponentImpl dSRetainBatchComponentImpl, int id) {
        this.dSRetainBatchComponentImpl = dSRetainBatchComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Id 0 builds the presenter and id 1 the CompositeDisposable. Any other id is a wiring
        // error and throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract.IDSRetainBatchView 
          // Reads ApiHelper, PreferenceHelper and SchedulerProvider from the app component,
          // checking each for null. The disposable goes through the memoized provider, so the
          // presenter receives the component's shared container.
          return (T) DSRetainBatchActivityModule_DsRetainBatchViewFactory.dsRetainBatchView(dSRetainBatchComponentImpl.dSRetainBatchActivityModule, Preconditions.checkNotNullFromComponent(dSRetainBatchComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dSRetainBatchComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dSRetainBatchComponentImpl.wingsAppComponent.getScheduleProvider()), dSRetainBatchComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DSRetainBatchActivityModule_CompositeDisposableFactory.compositeDisposable(dSRetainBatchComponentImpl.dSRetainBatchActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private DSRetainBatchActivityModule dSRetainBatchActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dSRetainBatchActivityModule(
        DSRetainBatchActivityModule dSRetainBatchActivityModule) {
      // A null module is rejected as soon as it is set, not later at build time.
      this.dSRetainBatchActivityModule = Preconditions.checkNotNull(dSRetainBatchActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DSRetainBatchComponent build() {
      // The module has a no-argument constructor, so leaving it unset is allowed and a default one
      // is created.
      if (dSRetainBatchActivityModule == null) {
        this.dSRetainBatchActivityModule = new DSRetainBatchActivityModule();
      }
      // Throws if wingsAppComponent was never set, because the presenter's dependencies come from
      // it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DSRetainBatchComponentImpl(dSRetainBatchActivityModule, wingsAppComponent);
    }
  }
}
