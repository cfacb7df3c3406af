/*
 * Builds and wires the counter-handover component. The Builder collects a required
 * WingsAppComponent and an optional module, and build creates the implementation. Its initialize
 * step wraps two SwitchingProviders in DoubleCheck, so the presenter and its CompositeDisposable
 * are each made once per component, on first use. getPresenter goes through that cache, while
 * getPreferenceHelper reads the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;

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
public final class DaggerCounterComponent {
  private DaggerCounterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CounterActivityModule counterActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here with a NullPointerException rather than at build time.
     */
    public Builder counterActivityModule(CounterActivityModule counterActivityModule) {
      this.counterActivityModule = Preconditions.checkNotNull(counterActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public CounterComponent build() {
      // The module has a no-argument constructor, so it can be defaulted when the caller sets
      // none.
      if (counterActivityModule == null) {
        this.counterActivityModule = new CounterActivityModule();
      }
      // Throws IllegalStateException when wingsAppComponent was never set, since the helpers have
      // no other source.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CounterComponentImpl(counterActivityModule, wingsAppComponent);
    }
  }

  private static final class CounterComponentImpl implements CounterComponent {
    private final CounterActivityModule counterActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so that its get can read this instance's
     * fields.
     */
    private final CounterComponentImpl counterComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<CounterContract.ICounterView> counterViewProvider;

    private CounterComponentImpl(CounterActivityModule counterActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.counterActivityModule = counterActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(counterActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CounterActivityModule counterActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Cached so the presenter receives one shared disposable instance for the life of this
      // component.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(counterComponentImpl, 1));
      // Creating the provider builds nothing yet; the presenter is made on the first getPresenter
      // call and then reused.
      this.counterViewProvider = DoubleCheck.provider(new SwitchingProvider<CounterContract.ICounterView>(counterComponentImpl, 0));
    }

    @Override
    public CounterContract.ICounterView getPresenter() {
      return counterViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CounterComponentImpl counterComponentImpl;

      private final int id;

      SwitchingProvider(CounterComponentImpl counterComponentImpl, int id) {
        this.counterComponentImpl = counterComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One class serves both bindings, chosen by the id fixed in initialize: 0 for the
        // presenter and 1 for the disposable; any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract.ICounterView 
          // Reads compositeDisposableProvider at call time, after initialize has set it, so the
          // presenter gets the component's cached disposable; each helper from the app component
          // is null-checked first.
          return (T) CounterActivityModule_CounterViewFactory.counterView(counterComponentImpl.counterActivityModule, Preconditions.checkNotNullFromComponent(counterComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(counterComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(counterComponentImpl.wingsAppComponent.getScheduleProvider()), counterComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CounterActivityModule_CompositeDisposableFactory.compositeDisposable(counterComponentImpl.counterActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
