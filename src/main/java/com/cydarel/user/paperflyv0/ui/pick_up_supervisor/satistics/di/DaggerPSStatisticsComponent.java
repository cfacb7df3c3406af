/*
 * Builds the dependency graph for the pick-up supervisor statistics screen. The Builder takes a
 * required WingsAppComponent and an optional PSStatisticsModule, and build() returns a
 * PSStatisticsComponentImpl that answers getPresenter, getCompositeDisposable and
 * getPreferenceHelper. The presenter and the CompositeDisposable are each made at most once per
 * component, through a SwitchingProvider wrapped in DoubleCheck. The presenter is given the same
 * CompositeDisposable that getCompositeDisposable returns. The API, preference and scheduler
 * helpers are read from WingsAppComponent only at the moment a value is first needed.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPSStatisticsComponent {
  private DaggerPSStatisticsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PSStatisticsModule pSStatisticsModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder pSStatisticsModule(PSStatisticsModule pSStatisticsModule) {
      // A null argument fails here at once with a NullPointerException, so the error points at
      // this call and not at build().
      this.pSStatisticsModule = Preconditions.checkNotNull(pSStatisticsModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PSStatisticsComponent build() {
      // The module is optional: if it was never set, a fresh instance from its no-argument
      // constructor is used.
      if (pSStatisticsModule == null) {
        this.pSStatisticsModule = new PSStatisticsModule();
      }
      // The parent component has no default, so build() throws IllegalStateException if
      // wingsAppComponent(...) was never called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PSStatisticsComponentImpl(pSStatisticsModule, wingsAppComponent);
    }
  }

  private static final class PSStatisticsComponentImpl implements PSStatisticsComponent {
    private final PSStatisticsModule pSStatisticsModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * This reference to the component itself is handed to each SwitchingProvider, so a provider
     * can reach the module, the parent component and the sibling provider when get() runs.
     */
    private final PSStatisticsComponentImpl pSStatisticsComponentImpl = this;

    private Provider<PSStatisticsContract.IPSStatisticsView> getPSStatisticsPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private PSStatisticsComponentImpl(PSStatisticsModule pSStatisticsModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pSStatisticsModule = pSStatisticsModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pSStatisticsModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PSStatisticsModule pSStatisticsModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first value it gets, so each component instance holds one
      // CompositeDisposable (id 1) and one presenter (id 0). Both fields are set in the
      // constructor, before any caller can reach get().
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pSStatisticsComponentImpl, 1));
      this.getPSStatisticsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PSStatisticsContract.IPSStatisticsView>(pSStatisticsComponentImpl, 0));
    }

    @Override
    public PSStatisticsContract.IPSStatisticsView getPresenter() {
      return getPSStatisticsPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // This result is not cached: each call asks WingsAppComponent again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PSStatisticsComponentImpl pSStatisticsComponentImpl;

      private final int id;

      SwitchingProvider(PSStatisticsComponentImpl pSStatisticsComponentImpl, int id) {
        this.pSStatisticsComponentImpl = pSStatisticsComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Case 0 builds the presenter from three helpers of the parent component plus
        // compositeDisposableProvider.get(), so the presenter and getCompositeDisposable() share
        // one instance. Case 1 asks the module for the disposable. Any other id throws an
        // AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract.IPSStatisticsView 
          return (T) PSStatisticsModule_GetPSStatisticsPresenterFactory.getPSStatisticsPresenter(pSStatisticsComponentImpl.pSStatisticsModule, Preconditions.checkNotNullFromComponent(pSStatisticsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pSStatisticsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pSStatisticsComponentImpl.wingsAppComponent.getScheduleProvider()), pSStatisticsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) PSStatisticsModule_CompositeDisposableFactory.compositeDisposable(pSStatisticsComponentImpl.pSStatisticsModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
