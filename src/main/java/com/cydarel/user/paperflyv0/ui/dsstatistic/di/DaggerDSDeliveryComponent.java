/*
 * Builds the DSDeliveryComponent. The builder takes an optional module and a required
 * WingsAppComponent. The built component holds two memoized providers, each a DoubleCheck around a
 * SwitchingProvider chosen by id. Id 1 makes the CompositeDisposable. Id 0 makes the presenter
 * from the app component's ApiHelper, PreferenceHelper and SchedulerProvider plus that same
 * CompositeDisposable. getPresenter returns one instance per component, while getPreferenceHelper
 * reads from the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDSDeliveryComponent {
  private DaggerDSDeliveryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DSDeliveryActivityModule dSDeliveryActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dSDeliveryActivityModule(DSDeliveryActivityModule dSDeliveryActivityModule) {
      // A null module is rejected here; leaving the setter uncalled instead lets build use a
      // default.
      this.dSDeliveryActivityModule = Preconditions.checkNotNull(dSDeliveryActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DSDeliveryComponent build() {
      // The module is optional: when none was set, build creates a default with the no-argument
      // constructor.
      if (dSDeliveryActivityModule == null) {
        this.dSDeliveryActivityModule = new DSDeliveryActivityModule();
      }
      // The app component is required; build throws IllegalStateException if wingsAppComponent was
      // never set.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DSDeliveryComponentImpl(dSDeliveryActivityModule, wingsAppComponent);
    }
  }

  private static final class DSDeliveryComponentImpl implements DSDeliveryComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the app
     * component and the other provider.
     */
    private final DSDeliveryComponentImpl dSDeliveryComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<StatisticContract.IStatisticView> statisticViewProvider;

    private final DSDeliveryActivityModule dSDeliveryActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private DSDeliveryComponentImpl(DSDeliveryActivityModule dSDeliveryActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dSDeliveryActivityModule = dSDeliveryActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      // initialize runs inside the constructor, so both provider fields are set before any
      // getPresenter call can reach them.
      initialize(dSDeliveryActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final DSDeliveryActivityModule dSDeliveryActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first result, so each component instance yields one
      // CompositeDisposable and one presenter.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dSDeliveryComponentImpl, 1));
      // Id 0 reads compositeDisposableProvider only when first asked, so it relies on the field
      // assigned on the line above.
      this.statisticViewProvider = DoubleCheck.provider(new SwitchingProvider<StatisticContract.IStatisticView>(dSDeliveryComponentImpl, 0));
    }

    @Override
    public StatisticContract.IStatisticView getPresenter() {
      return statisticViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DSDeliveryComponentImpl dSDeliveryComponentImpl;

      /**
       * Selects which binding get builds; initialize only creates ids 0 and 1.
       */
      private final int id;

      SwitchingProvider(DSDeliveryComponentImpl dSDeliveryComponentImpl, int id) {
        this.dSDeliveryComponentImpl = dSDeliveryComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract.IStatisticView 
          // The presenter receives the component's single memoized CompositeDisposable, and each
          // app-component dependency is checked for null first.
          return (T) DSDeliveryActivityModule_StatisticViewFactory.statisticView(dSDeliveryComponentImpl.dSDeliveryActivityModule, Preconditions.checkNotNullFromComponent(dSDeliveryComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dSDeliveryComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dSDeliveryComponentImpl.wingsAppComponent.getScheduleProvider()), dSDeliveryComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DSDeliveryActivityModule_CompositeDisposableFactory.compositeDisposable(dSDeliveryComponentImpl.dSDeliveryActivityModule);

          // Any id other than 0 or 1 throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
