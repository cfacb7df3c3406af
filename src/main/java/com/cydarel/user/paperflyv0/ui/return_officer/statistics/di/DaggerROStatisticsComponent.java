/*
 * Assembles the dependency graph for the return officer statistics screen on top of a parent
 * WingsAppComponent. A Builder takes the parent component and an optional module, and build
 * returns a component that creates its presenter and CompositeDisposable at most once each. The
 * presenter receives the parent's API, preference and scheduler helpers and the same
 * CompositeDisposable that getCompositeDisposable returns. The preference helper is asked of the
 * parent on every call.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerROStatisticsComponent {
  private DaggerROStatisticsComponent() {
  }

  // A new Builder per call, so every component built from it owns separate cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ROStatisticsModule rOStatisticsModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException immediately instead of triggering the default module in
     * build.
     */
    public Builder rOStatisticsModule(ROStatisticsModule rOStatisticsModule) {
      this.rOStatisticsModule = Preconditions.checkNotNull(rOStatisticsModule);
      return this;
    }

    /**
     * Null throws NullPointerException; this parent is required before build succeeds.
     */
    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Returns a new {@link ROStatisticsComponent}, using the configured parameters.
     *
     * <p>If {@link ROStatisticsModule} was not set, a new instance of it is used.
     *
     * <p>Throws an {@link IllegalStateException} if {@link WingsAppComponent} was not
     * set.
     */
    public ROStatisticsComponent build() {
      // The default module is stored on the builder, so repeated build calls share one module
      // instance.
      if (rOStatisticsModule == null) {
        this.rOStatisticsModule = new ROStatisticsModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ROStatisticsComponentImpl(rOStatisticsModule, wingsAppComponent);
    }
  }

  private static final class ROStatisticsComponentImpl implements ROStatisticsComponent {
    private final ROStatisticsModule rOStatisticsModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Passed to each SwitchingProvider so its branches can reach this component's module, parent
     * and disposable provider.
     */
    private final ROStatisticsComponentImpl rOStatisticsComponentImpl = this;

    /**
     * The presenter branch reads this field when it runs, so it must already be set; initialize
     * assigns it in the constructor before any get is possible.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ROStatisticsContract.IROStatisticsView> getROStatisticsPresenterProvider;

    private ROStatisticsComponentImpl(ROStatisticsModule rOStatisticsModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.rOStatisticsModule = rOStatisticsModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(rOStatisticsModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ROStatisticsModule rOStatisticsModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Id 1 yields the disposable and id 0 the presenter; DoubleCheck memoizes each, so a
      // component creates one of each at most.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(rOStatisticsComponentImpl, 1));
      this.getROStatisticsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ROStatisticsContract.IROStatisticsView>(rOStatisticsComponentImpl, 0));
    }

    @Override
    public ROStatisticsContract.IROStatisticsView getPresenter() {
      // The first request also creates and caches the CompositeDisposable, because the presenter
      // branch asks for it.
      return getROStatisticsPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Fetched from the parent each time; a null from the parent raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ROStatisticsComponentImpl rOStatisticsComponentImpl;

      private final int id;

      SwitchingProvider(ROStatisticsComponentImpl rOStatisticsComponentImpl, int id) {
        this.rOStatisticsComponentImpl = rOStatisticsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids come only from initialize; any other value throws AssertionError with the id.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsContract.IROStatisticsView 
          // Parent helpers are null-checked one by one, and the disposable comes from the memoized
          // provider, so the presenter shares it with getCompositeDisposable.
          return (T) ROStatisticsModule_GetROStatisticsPresenterFactory.getROStatisticsPresenter(rOStatisticsComponentImpl.rOStatisticsModule, Preconditions.checkNotNullFromComponent(rOStatisticsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(rOStatisticsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(rOStatisticsComponentImpl.wingsAppComponent.getScheduleProvider()), rOStatisticsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ROStatisticsModule_CompositeDisposableFactory.compositeDisposable(rOStatisticsComponentImpl.rOStatisticsModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
