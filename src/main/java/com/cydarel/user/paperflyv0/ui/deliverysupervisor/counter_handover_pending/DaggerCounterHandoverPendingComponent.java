/*
 * Assembles the counter-handover-pending screen's dependencies. Builder gathers a
 * CounterHandoverPendingModule and a parent WingsAppComponent, and build() returns a
 * CounterHandoverPendingComponentImpl that serves the presenter, a CompositeDisposable and the
 * PreferenceHelper. The presenter and the CompositeDisposable are made lazily, once per component,
 * by DoubleCheck-wrapped SwitchingProviders keyed by integer id. The presenter is given the same
 * CompositeDisposable that getCompositeDisposable hands out. ApiHelper, PreferenceHelper and
 * SchedulerProvider come from the parent component when the presenter is first built.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCounterHandoverPendingComponent {
  private DaggerCounterHandoverPendingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CounterHandoverPendingComponentImpl implements CounterHandoverPendingComponent {
    private final CounterHandoverPendingModule counterHandoverPendingModule;

    /**
     * Self-reference for the SwitchingProviders. Because it is a field initializer, it is assigned
     * before the constructor calls initialize.
     */
    private final CounterHandoverPendingComponentImpl counterHandoverPendingComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<CounterHandoverPendingContract.ICounterHandoverPendingView> getPresenterProvider;

    private final WingsAppComponent wingsAppComponent;

    private CounterHandoverPendingComponentImpl(
        final CounterHandoverPendingModule counterHandoverPendingModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      this.counterHandoverPendingModule = counterHandoverPendingModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(counterHandoverPendingModuleParam, wingsAppComponentParam);
    }

    private void initialize(final CounterHandoverPendingModule counterHandoverPendingModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first object it returns, so one CompositeDisposable and one
      // presenter exist per component. The disposable provider is assigned first so that case 0
      // finds the field set.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(counterHandoverPendingComponentImpl, 1));
      this.getPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CounterHandoverPendingContract.ICounterHandoverPendingView>(counterHandoverPendingComponentImpl, 0));
    }

    @Override
    public CounterHandoverPendingContract.ICounterHandoverPendingView getPresenter() {
      return getPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Fetched from the parent on every call without caching. A null from the parent throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CounterHandoverPendingComponentImpl counterHandoverPendingComponentImpl;

      private final int id;

      SwitchingProvider(CounterHandoverPendingComponentImpl counterHandoverPendingComponentImpl,
          int id) {
        this.counterHandoverPendingComponentImpl = counterHandoverPendingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize picks the recipe. The unchecked cast to T is correct only
        // while id 0 stays paired with the presenter type and id 1 with CompositeDisposable.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.CounterHandoverPendingContract.ICounterHandoverPendingView 
          // Example: the first getPresenter call runs this case, which triggers case 1 through
          // compositeDisposableProvider.get(). A later getCompositeDisposable call then returns
          // that same cached disposable.
          return (T) CounterHandoverPendingModule_GetPresenterFactory.getPresenter(counterHandoverPendingComponentImpl.counterHandoverPendingModule, Preconditions.checkNotNullFromComponent(counterHandoverPendingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(counterHandoverPendingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(counterHandoverPendingComponentImpl.wingsAppComponent.getScheduleProvider()), counterHandoverPendingComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CounterHandoverPendingModule_CompositeDisposableFactory.compositeDisposable(counterHandoverPendingComponentImpl.counterHandoverPendingModule);

          // initialize creates no provider with any other id, so reaching here throws an
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private CounterHandoverPendingModule counterHandoverPendingModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder counterHandoverPendingModule(
        CounterHandoverPendingModule counterHandoverPendingModule) {
      // A null module is rejected at once with a NullPointerException.
      this.counterHandoverPendingModule = Preconditions.checkNotNull(counterHandoverPendingModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public CounterHandoverPendingComponent build() {
      // Without an explicit module, build() falls back to one made by the no-argument constructor.
      if (counterHandoverPendingModule == null) {
        this.counterHandoverPendingModule = new CounterHandoverPendingModule();
      }
      // The parent is mandatory: an unset wingsAppComponent makes build() throw an
      // IllegalStateException naming WingsAppComponent.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CounterHandoverPendingComponentImpl(counterHandoverPendingModule, wingsAppComponent);
    }
  }
}
