/*
 * Wires the counter statistics component from a CounterStatisticsModule and a WingsAppComponent.
 * Builder takes both; build creates a default module when none was set and requires the app
 * component. CounterStatisticsComponentImpl exposes the presenter, a CompositeDisposable and a
 * PreferenceHelper. The presenter and the disposable come from DoubleCheck-wrapped
 * SwitchingProviders, so each is made at most once per component, and the presenter is built with
 * the very CompositeDisposable that getCompositeDisposable hands out. The remaining dependencies
 * are requested from the app component whenever they are needed.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.CounterStatisticsContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCounterStatisticsComponent {
  private DaggerCounterStatisticsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CounterStatisticsModule counterStatisticsModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder counterStatisticsModule(CounterStatisticsModule counterStatisticsModule) {
      // Null is refused here. Skipping this call altogether is how a caller opts into the default
      // module.
      this.counterStatisticsModule = Preconditions.checkNotNull(counterStatisticsModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public CounterStatisticsComponent build() {
      // With no module supplied, a new CounterStatisticsModule from its default constructor fills
      // the gap.
      if (counterStatisticsModule == null) {
        this.counterStatisticsModule = new CounterStatisticsModule();
      }
      // Throws if wingsAppComponent was not set, because every presenter dependency except the
      // disposable comes from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CounterStatisticsComponentImpl(counterStatisticsModule, wingsAppComponent);
    }
  }

  private static final class CounterStatisticsComponentImpl implements CounterStatisticsComponent {
    /**
     * Passed to each SwitchingProvider so the provider can read this component's module, app
     * component and compositeDisposableProvider.
     */
    private final CounterStatisticsComponentImpl counterStatisticsComponentImpl = this;

    private Provider<CounterStatisticsContract.ICounterStatisticsContractView> getCounterStatisticsPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final WingsAppComponent wingsAppComponent;

    private final CounterStatisticsModule counterStatisticsModule;

    private CounterStatisticsComponentImpl(CounterStatisticsModule counterStatisticsModuleParam,
        WingsAppComponent wingsAppComponentParam) {

      this.counterStatisticsModule = counterStatisticsModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(counterStatisticsModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CounterStatisticsModule counterStatisticsModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck memoises the first result, giving one disposable and one presenter per
      // component. Ids 1 and 0 pick the matching branch in SwitchingProvider.get.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(counterStatisticsComponentImpl, 1));
      this.getCounterStatisticsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CounterStatisticsContract.ICounterStatisticsContractView>(counterStatisticsComponentImpl, 0));
    }

    @Override
    public CounterStatisticsContract.ICounterStatisticsContractView getPresenter() {
      return getCounterStatisticsPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Fetched fresh from the app component on every call and null-checked each time; nothing is
      // cached here.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * A single Provider class covering both bindings, selected by id. Id 0 builds the presenter,
     * id 1 the CompositeDisposable, and anything else throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CounterStatisticsComponentImpl counterStatisticsComponentImpl;

      private final int id;

      SwitchingProvider(CounterStatisticsComponentImpl counterStatisticsComponentImpl, int id) {
        this.counterStatisticsComponentImpl = counterStatisticsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.counter.counterstatistic.CounterStatisticsContract.ICounterStatisticsContractView 
          // Example: the first getPresenter call reaches this branch, which pulls the disposable
          // through compositeDisposableProvider (id 1). Any later getCompositeDisposable call
          // returns that same cached object, so both sides share it.
          return (T) CounterStatisticsModule_GetCounterStatisticsPresenterFactory.getCounterStatisticsPresenter(counterStatisticsComponentImpl.counterStatisticsModule, Preconditions.checkNotNullFromComponent(counterStatisticsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(counterStatisticsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(counterStatisticsComponentImpl.wingsAppComponent.getScheduleProvider()), counterStatisticsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CounterStatisticsModule_CompositeDisposableFactory.compositeDisposable(counterStatisticsComponentImpl.counterStatisticsModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
