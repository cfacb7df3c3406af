/*
 * Assembles the exchange screen's dependencies from a WingsAppComponent and an ExchangeModule. A
 * Builder collects both and supplies a new module when none is given. build passes them to
 * ExchangeComponentImpl, which wraps two SwitchingProviders in DoubleCheck, so each component
 * instance creates its CompositeDisposable and its IExchangeView presenter at most once, on first
 * request. Building the presenter pulls that same cached CompositeDisposable, so
 * getCompositeDisposable returns the disposable the presenter holds. PreferenceHelper is not
 * cached and is fetched from the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerExchangeComponent {
  private DaggerExchangeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ExchangeComponentImpl implements ExchangeComponent {
    private final WingsAppComponent wingsAppComponent;

    private final ExchangeModule exchangeModule;

    /**
     * Self reference handed to each SwitchingProvider so that its get can read this instance's
     * module, app component and providers.
     */
    private final ExchangeComponentImpl exchangeComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ExchangeContract.IExchangeView> exchangePresenterProvider;

    private ExchangeComponentImpl(ExchangeModule exchangeModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.wingsAppComponent = wingsAppComponentParam;
      this.exchangeModule = exchangeModuleParam;
      initialize(exchangeModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExchangeModule exchangeModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both fields must be set before any get, since the presenter branch reads
      // compositeDisposableProvider when it runs. DoubleCheck keeps the first result, so repeated
      // calls return the same instance.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(exchangeComponentImpl, 1));
      this.exchangePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ExchangeContract.IExchangeView>(exchangeComponentImpl, 0));

}

    @Override
    public ExchangeContract.IExchangeView getPresenter() {
      return exchangePresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Throws NullPointerException if the app component returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ExchangeComponentImpl exchangeComponentImpl;

      private final int id;

      SwitchingProvider(ExchangeComponentImpl exchangeComponentImpl, int id) {
        this.exchangeComponentImpl = exchangeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract.IExchangeView 
          // App-level helpers are null-checked, and the memoized CompositeDisposable is passed in,
          // so the presenter and the component share one disposable.
          return (T) ExchangeModule_ExchangePresenterFactory.exchangePresenter(exchangeComponentImpl.exchangeModule, Preconditions.checkNotNullFromComponent(exchangeComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(exchangeComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(exchangeComponentImpl.wingsAppComponent.getScheduleProvider()), exchangeComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ExchangeModule_CompositeDisposableFactory.compositeDisposable(exchangeComponentImpl.exchangeModule);

          // initialize only creates ids 0 and 1, so any other id means a provider was built with a
          // wrong id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private ExchangeModule exchangeModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder exchangeModule(ExchangeModule exchangeModule) {
      this.exchangeModule = Preconditions.checkNotNull(exchangeModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new ExchangeModule that stays in this builder, so a
     * second build reuses it. The app component is required, and building without it throws
     * IllegalStateException.
     */
    public ExchangeComponent build() {
      if (exchangeModule == null) {
        this.exchangeModule = new ExchangeModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ExchangeComponentImpl(exchangeModule, wingsAppComponent);
    }
  }
}
