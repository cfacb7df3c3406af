/*
 * Wires the courier report component: a Builder collects the activity module and the app-wide
 * WingsAppComponent, and build creates the implementation, which turns both into lazily created,
 * cached providers. getPresenter returns the one presenter this component instance holds, while
 * getPreferenceHelper asks the app component on every call. Each dependency is produced by a
 * SwitchingProvider whose integer id picks the recipe, and DoubleCheck wraps it so that recipe
 * runs at most once per component. The presenter's recipe takes the API helper, preferences and
 * scheduler provider from the app component and the disposable container from the cached provider
 * in this component.
 */
package com.cydarel.user.paperflyv0.ui.report.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCourierReportComponent {
  private DaggerCourierReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CourierReportComponentImpl implements CourierReportComponent {
    private final CourierReportActivityModule courierReportActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so its recipe can reach the module, the app
     * component and the sibling provider.
     */
    private final CourierReportComponentImpl courierReportComponentImpl = this;

    private Provider<CourierReportContract.ICourierReportView> courierReportViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private CourierReportComponentImpl(CourierReportActivityModule courierReportActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.courierReportActivityModule = courierReportActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(courierReportActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourierReportActivityModule courierReportActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // The disposable provider is set before the presenter's, though either order works: recipe 0
      // reads compositeDisposableProvider only when a presenter is first requested, after
      // initialize has finished.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(courierReportComponentImpl, 1));
      this.courierReportViewProvider = DoubleCheck.provider(new SwitchingProvider<CourierReportContract.ICourierReportView>(courierReportComponentImpl, 0));
    }

    @Override
    public CourierReportContract.ICourierReportView getPresenter() {
      return courierReportViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call goes to the app component, and a null from it raises a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CourierReportComponentImpl courierReportComponentImpl;

      private final int id;

      SwitchingProvider(CourierReportComponentImpl courierReportComponentImpl, int id) {
        this.courierReportComponentImpl = courierReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the presenter and id 1 the CompositeDisposable; any other id is a
        // programming error and throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.report.CourierReportContract.ICourierReportView 
          return (T) CourierReportActivityModule_CourierReportViewFactory.courierReportView(courierReportComponentImpl.courierReportActivityModule, Preconditions.checkNotNullFromComponent(courierReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(courierReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(courierReportComponentImpl.wingsAppComponent.getScheduleProvider()), courierReportComponentImpl.compositeDisposableProvider.get());
          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CourierReportActivityModule_CompositeDisposableFactory.compositeDisposable(courierReportComponentImpl.courierReportActivityModule);
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private CourierReportActivityModule courierReportActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder courierReportActivityModule(
        CourierReportActivityModule courierReportActivityModule) {
      this.courierReportActivityModule = Preconditions.checkNotNull(courierReportActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public CourierReportComponent build() {
      if (courierReportActivityModule == null) {
        // The module may be left unset, in which case a default one is made; the app component has
        // no default, and checkBuilderRequirement throws IllegalStateException if it was never
        // supplied.
        this.courierReportActivityModule = new CourierReportActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CourierReportComponentImpl(courierReportActivityModule, wingsAppComponent);
    }
  }
}
