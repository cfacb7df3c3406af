/*
 * Assembles the dashboard's dependency graph: Builder gathers a CounterModule and the app-wide
 * WingsAppComponent, and CounterComponentImpl wires cached providers for the CompositeDisposable
 * and the presenter. Both providers route through one SwitchingProvider class keyed by an integer
 * id, and the presenter's branch reads the disposable from its cached provider, so the presenter
 * and getCompositeDisposable() share one CompositeDisposable object. API, preference and scheduler
 * objects are requested from WingsAppComponent whenever needed and are not cached here.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCounterComponent {
  private DaggerCounterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CounterComponentImpl implements CounterComponent {
    /**
     * Self reference given to every SwitchingProvider so it can reach this component's module,
     * parent component and providers.
     */
    private final CounterComponentImpl counterComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<CounterContract.ICounterView> dashboardPresenterProvider;

    private final CounterModule counterModule;

    private final WingsAppComponent wingsAppComponent;

    private CounterComponentImpl(CounterModule counterModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.counterModule = counterModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(counterModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CounterModule counterModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes the first get() build the object, and later calls return that same
      // instance for as long as this component lives.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(counterComponentImpl, 1));
      this.dashboardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CounterContract.ICounterView>(counterComponentImpl, 0));

    }

    @Override
    public CounterContract.ICounterView getPresenter() {
      return dashboardPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Asks WingsAppComponent on every call, and fails with an exception if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }
    
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CounterComponentImpl counterComponentImpl;

      private final int id;

      SwitchingProvider(CounterComponentImpl counterComponentImpl, int id) {
        this.counterComponentImpl = counterComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids come from initialize: 0 is the presenter and 1 the disposable; any other value fails
        // with AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterContract.ICounterView 
          // The disposable provider is read when get() runs, so it only needs to be assigned
          // before the first presenter request, not before this provider was created.
          return (T) CounterModule_DashboardPresenterFactory.dashboardPresenter(counterComponentImpl.counterModule, Preconditions.checkNotNullFromComponent(counterComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(counterComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(counterComponentImpl.wingsAppComponent.getScheduleProvider()), counterComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CounterModule_CompositeDisposableFactory.compositeDisposable(counterComponentImpl.counterModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private CounterModule counterModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder counterModule(CounterModule counterModule) {
      this.counterModule = Preconditions.checkNotNull(counterModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Example: builder().wingsAppComponent(app).build() gets a new default CounterModule, while
     * leaving out wingsAppComponent makes build() throw before any component exists.
     */
    public CounterComponent build() {
      if (counterModule == null) {
        this.counterModule = new CounterModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CounterComponentImpl(counterModule, wingsAppComponent);
    }
  }
}
