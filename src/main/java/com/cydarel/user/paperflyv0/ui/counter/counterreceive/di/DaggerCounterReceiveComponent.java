/*
 * Assembles the counter receive component from a CounterReceiveModule and a WingsAppComponent.
 * Builder collects both; build supplies a default module if none was given and insists on the app
 * component. CounterReceiveComponentImpl then exposes the presenter, a CompositeDisposable and a
 * PreferenceHelper. The presenter and the disposable are each created at most once per component,
 * through DoubleCheck-wrapped SwitchingProviders, and the presenter receives the same
 * CompositeDisposable that getCompositeDisposable returns. ApiHelper, PreferenceHelper and the
 * scheduler are fetched from the app component each time one is needed.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract;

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
public final class DaggerCounterReceiveComponent {
  private DaggerCounterReceiveComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CounterReceiveModule counterReceiveModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder counterReceiveModule(CounterReceiveModule counterReceiveModule) {
      // Rejects a null module at once. Leaving the module unset instead lets build create a
      // default one.
      this.counterReceiveModule = Preconditions.checkNotNull(counterReceiveModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public CounterReceiveComponent build() {
      // The module is optional: if none was supplied, a new CounterReceiveModule with its default
      // constructor is used.
      if (counterReceiveModule == null) {
        this.counterReceiveModule = new CounterReceiveModule();
      }
      // Throws if wingsAppComponent was never called, since the presenter's ApiHelper,
      // PreferenceHelper and scheduler all come from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CounterReceiveComponentImpl(counterReceiveModule, wingsAppComponent);
    }
  }

  private static final class CounterReceiveComponentImpl implements CounterReceiveComponent {
    /**
     * A self-reference handed to each SwitchingProvider, so the provider can reach this
     * component's module, app component and disposable provider.
     */
    private final CounterReceiveComponentImpl counterReceiveComponentImpl = this;

    private Provider<CounterReceiveContract.ICounterReceiveContractView> getCounterReceivePresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final WingsAppComponent wingsAppComponent;

    private final CounterReceiveModule counterReceiveModule;

    private CounterReceiveComponentImpl(CounterReceiveModule counterReceiveModuleParam,
        WingsAppComponent wingsAppComponentParam) {

      this.counterReceiveModule = counterReceiveModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(counterReceiveModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CounterReceiveModule counterReceiveModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck keeps the first value it gets, so one component holds exactly one
      // CompositeDisposable and one presenter. The ids 1 and 0 choose which branch of
      // SwitchingProvider.get runs.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(counterReceiveComponentImpl, 1));
      this.getCounterReceivePresenterProvider = DoubleCheck.provider(new SwitchingProvider<CounterReceiveContract.ICounterReceiveContractView>(counterReceiveComponentImpl, 0));
    }

    @Override
    public CounterReceiveContract.ICounterReceiveContractView getPresenter() {
      return getCounterReceivePresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws if the answer is null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * Serves both bindings from one class by switching on id. Id 0 builds the presenter, id 1 the
     * CompositeDisposable, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CounterReceiveComponentImpl counterReceiveComponentImpl;

      private final int id;

      SwitchingProvider(CounterReceiveComponentImpl counterReceiveComponentImpl, int id) {
        this.counterReceiveComponentImpl = counterReceiveComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract.ICounterReceiveContractView 
          // Example: the first getPresenter call runs this branch, which pulls id 1 through
          // compositeDisposableProvider. A later getCompositeDisposable call therefore returns
          // that same cached instance rather than a new one.
          return (T) CounterReceiveModule_GetCounterReceivePresenterFactory.getCounterReceivePresenter(counterReceiveComponentImpl.counterReceiveModule, Preconditions.checkNotNullFromComponent(counterReceiveComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(counterReceiveComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(counterReceiveComponentImpl.wingsAppComponent.getScheduleProvider()), counterReceiveComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CounterReceiveModule_CompositeDisposableFactory.compositeDisposable(counterReceiveComponentImpl.counterReceiveModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
