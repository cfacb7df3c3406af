/*
 * Assembles the objects for the return-supervisor statistics screen. A Builder takes an optional
 * RSStatisticsModule (a new one is made if none is given) and a required parent WingsAppComponent,
 * then creates the component. The component wraps two SwitchingProviders in DoubleCheck, so each
 * component instance creates its CompositeDisposable and its presenter at most once and reuses
 * them. The presenter is built from the parent's api, preference and scheduler helpers plus the
 * cached disposable, so getPresenter and getCompositeDisposable share one CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerRSStatisticsComponent {
  private DaggerRSStatisticsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RSStatisticsModule rSStatisticsModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder rSStatisticsModule(RSStatisticsModule rSStatisticsModule) {
      this.rSStatisticsModule = Preconditions.checkNotNull(rSStatisticsModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one, but a missing parent component makes
     * checkBuilderRequirement throw IllegalStateException, so wingsAppComponent must be called
     * before build.
     */
    public RSStatisticsComponent build() {
      if (rSStatisticsModule == null) {
        this.rSStatisticsModule = new RSStatisticsModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new RSStatisticsComponentImpl(rSStatisticsModule, wingsAppComponent);
    }
  }

  private static final class RSStatisticsComponentImpl implements RSStatisticsComponent {
    private final RSStatisticsModule rSStatisticsModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * The providers receive this reference so they can read the module, the parent component and
     * the other provider when they are first asked for a value.
     */
    private final RSStatisticsComponentImpl rSStatisticsComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<RSStatisticsContract.IRSStatisticsView> getRSStatisticsPresenterProvider;

    private RSStatisticsComponentImpl(RSStatisticsModule rSStatisticsModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.rSStatisticsModule = rSStatisticsModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(rSStatisticsModuleParam, wingsAppComponentParam);
    }

    private void initialize(final RSStatisticsModule rSStatisticsModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers are assigned in the constructor before any getter can run. This matters
      // because case 0 reads compositeDisposableProvider when the presenter is first requested.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(rSStatisticsComponentImpl, 1));
      this.getRSStatisticsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RSStatisticsContract.IRSStatisticsView>(rSStatisticsComponentImpl, 0));
    }

    @Override
    public RSStatisticsContract.IRSStatisticsView getPresenter() {
      return getRSStatisticsPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Nothing is cached here: each call asks the parent again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RSStatisticsComponentImpl rSStatisticsComponentImpl;

      /**
       * Selects the binding: 0 builds the presenter and 1 the CompositeDisposable. Any other id
       * throws AssertionError.
       */
      private final int id;

      SwitchingProvider(RSStatisticsComponentImpl rSStatisticsComponentImpl, int id) {
        this.rSStatisticsComponentImpl = rSStatisticsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsContract.IRSStatisticsView 
          // Each parent helper is null-checked before use. The disposable comes through the
          // DoubleCheck provider, so the presenter gets the same instance that
          // getCompositeDisposable returns.
          return (T) RSStatisticsModule_GetRSStatisticsPresenterFactory.getRSStatisticsPresenter(rSStatisticsComponentImpl.rSStatisticsModule, Preconditions.checkNotNullFromComponent(rSStatisticsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(rSStatisticsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(rSStatisticsComponentImpl.wingsAppComponent.getScheduleProvider()), rSStatisticsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) RSStatisticsModule_CompositeDisposableFactory.compositeDisposable(rSStatisticsComponentImpl.rSStatisticsModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
