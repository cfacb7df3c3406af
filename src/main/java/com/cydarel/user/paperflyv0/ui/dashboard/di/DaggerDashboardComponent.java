/*
 * Wires the dashboard's dependencies with Dagger: the Builder takes a DashboardModule (a new one
 * is made if none is given) and a required WingsAppComponent, then builds a component that hands
 * out the dashboard presenter, its CompositeDisposable and the app's PreferenceHelper. The
 * presenter and the disposable each come from a SwitchingProvider wrapped in DoubleCheck, so the
 * first get creates the object and later calls on the same component return that instance. The
 * presenter is built from the app component's API helper, preference helper and scheduler provider
 * plus the component's own CompositeDisposable, so both getters share one disposable.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashboardComponent {
  private DaggerDashboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DashboardModule dashboardModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and gets a default instance, but the app component has no default:
     * checkBuilderRequirement throws IllegalStateException if wingsAppComponent was never set.
     */
    public DashboardComponent build() {
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DashboardComponentImpl(dashboardModule, wingsAppComponent);
    }
  }

  private static final class DashboardComponentImpl implements DashboardComponent {
    private final DashboardModule dashboardModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so that provider can reach the module, the
     * app component and the other provider field.
     */
    private final DashboardComponentImpl dashboardComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<IDashboardView> dashboardPresenterProvider;

    private DashboardComponentImpl(DashboardModule dashboardModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dashboardModule = dashboardModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dashboardModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both fields must be set before the first getPresenter call, because the presenter case in
      // SwitchingProvider reads compositeDisposableProvider at that moment, not here.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dashboardComponentImpl, 1));
      this.dashboardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<IDashboardView>(dashboardComponentImpl, 0));
    }

    @Override
    public IDashboardView getPresenter() {
      return dashboardPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the app component again, and a null result is turned into
      // a NullPointerException rather than returned.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * One provider class serves both bindings, chosen by id: 0 builds the presenter and 1 builds
     * the CompositeDisposable, matching the ids used in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DashboardComponentImpl dashboardComponentImpl;

      private final int id;

      SwitchingProvider(DashboardComponentImpl dashboardComponentImpl, int id) {
        this.dashboardComponentImpl = dashboardComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView 
          // The disposable goes through the DoubleCheck provider, so the presenter holds the same
          // CompositeDisposable that getCompositeDisposable returns; each app-component value is
          // null-checked first.
          return (T) DashboardModule_DashboardPresenterFactory.dashboardPresenter(dashboardComponentImpl.dashboardModule, Preconditions.checkNotNullFromComponent(dashboardComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dashboardComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dashboardComponentImpl.wingsAppComponent.getScheduleProvider()), dashboardComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DashboardModule_CompositeDisposableFactory.compositeDisposable(dashboardComponentImpl.dashboardModule);

          // initialize only creates ids 0 and 1, so any other id is treated as impossible.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
