/*
 * Dagger component implementation that provides the point-statistic presenter and forwards the
 * PreferenceHelper from the app component. The Builder takes an optional DSPointActivityModule,
 * creating one if none is set, and a required WingsAppComponent. build checks the app component
 * and creates the inner implementation. The implementation wires two scoped providers through
 * SwitchingProvider ids and wraps each in DoubleCheck, so the presenter and its
 * CompositeDisposable are each created once per component and reused. ApiHelper, PreferenceHelper
 * and SchedulerProvider come from WingsAppComponent each time the presenter is first built.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDSPointComponent {
  private DaggerDSPointComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DSPointActivityModule dSPointActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dSPointActivityModule(DSPointActivityModule dSPointActivityModule) {
      this.dSPointActivityModule = Preconditions.checkNotNull(dSPointActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DSPointComponent build() {
      // The module has a no-argument constructor, so an unset module is created here rather than
      // treated as an error.
      if (dSPointActivityModule == null) {
        this.dSPointActivityModule = new DSPointActivityModule();
      }
      // The app component has no default; if it was never set, build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DSPointComponentImpl(dSPointActivityModule, wingsAppComponent);
    }
  }

  private static final class DSPointComponentImpl implements DSPointComponent {
    private final DSPointActivityModule dSPointActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider, so providers can read this component's
     * fields when get is called.
     */
    private final DSPointComponentImpl dSPointComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PointStatisticContract.IPointStatisticView> pointStockViewProvider;

    private DSPointComponentImpl(DSPointActivityModule dSPointActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dSPointActivityModule = dSPointActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dSPointActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final DSPointActivityModule dSPointActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first result, so every get on this provider returns the same
      // CompositeDisposable for this component.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dSPointComponentImpl, 1));
      // Also cached, so getPresenter returns one presenter instance for the life of this component
      // and reuses the disposable from id 1.
      this.pointStockViewProvider = DoubleCheck.provider(new SwitchingProvider<PointStatisticContract.IPointStatisticView>(dSPointComponentImpl, 0));
    }

    @Override
    public PointStatisticContract.IPointStatisticView getPresenter() {
      return pointStockViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here; each call asks the app component again, and a null answer throws.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DSPointComponentImpl dSPointComponentImpl;

      private final int id;

      SwitchingProvider(DSPointComponentImpl dSPointComponentImpl, int id) {
        this.dSPointComponentImpl = dSPointComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id fixed at construction selects which binding to build: 0 builds the presenter, 1
        // builds the CompositeDisposable.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract.IPointStatisticView 
          // The presenter's disposable comes from the cached provider, so it shares the
          // component-wide CompositeDisposable, and the other three dependencies are fetched from
          // the app component at this moment.
          return (T) DSPointActivityModule_PointStockViewFactory.pointStockView(dSPointComponentImpl.dSPointActivityModule, Preconditions.checkNotNullFromComponent(dSPointComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dSPointComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dSPointComponentImpl.wingsAppComponent.getScheduleProvider()), dSPointComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DSPointActivityModule_CompositeDisposableFactory.compositeDisposable(dSPointComponentImpl.dSPointActivityModule);

          // Only ids 0 and 1 are created in initialize, so any other id indicates broken wiring.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
