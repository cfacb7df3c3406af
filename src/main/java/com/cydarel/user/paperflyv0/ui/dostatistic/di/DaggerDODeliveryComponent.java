/*
 * Implements DODeliveryComponent. A Builder collects the module and the required
 * WingsAppComponent, then creates the implementation class, which sets up one caching provider per
 * scoped binding. Each provider is a SwitchingProvider that selects its binding by an integer id.
 * On first use the presenter's provider pulls three helpers from WingsAppComponent and the
 * disposable from its sibling provider. DoubleCheck stores that first result, so repeated
 * getPresenter calls return the same object.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract.IPDODelivery;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDODeliveryComponent {
  private DaggerDODeliveryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DODeliveryActivityModule dODeliveryActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dODeliveryActivityModule(DODeliveryActivityModule dODeliveryActivityModule) {
      // Passing null throws a NullPointerException right away, not later at build time.
      this.dODeliveryActivityModule = Preconditions.checkNotNull(dODeliveryActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DODeliveryComponent build() {
      // The module has no constructor arguments, so it is optional and a default instance is made
      // when none was set.
      if (dODeliveryActivityModule == null) {
        this.dODeliveryActivityModule = new DODeliveryActivityModule();
      }
      // WingsAppComponent is mandatory; build throws IllegalStateException if wingsAppComponent
      // was never called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DODeliveryComponentImpl(dODeliveryActivityModule, wingsAppComponent);
    }
  }

  private static final class DODeliveryComponentImpl implements DODeliveryComponent {
    private final DODeliveryActivityModule dODeliveryActivityModule;

    /**
     * Self-reference handed to each SwitchingProvider so its get can reach the module, the app
     * component and the sibling provider.
     */
    private final DODeliveryComponentImpl dODeliveryComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<IPDODelivery> doDeliveryPresenterProvider;

    private final WingsAppComponent wingsAppComponent;

    private DODeliveryComponentImpl(DODeliveryActivityModule dODeliveryActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dODeliveryActivityModule = dODeliveryActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dODeliveryActivityModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DODeliveryActivityModule dODeliveryActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck.provider caches the first value, giving the once-per-component scope. Both
      // fields are set in the constructor, before any get can run. The presenter's provider reads
      // compositeDisposableProvider only when it is first called.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dODeliveryComponentImpl, 1));
      this.doDeliveryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<IPDODelivery>(dODeliveryComponentImpl, 0));
    }

    @Override
    public IPDODelivery getPresenter() {
      return doDeliveryPresenterProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks WingsAppComponent again. A null result throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DODeliveryComponentImpl dODeliveryComponentImpl;

      private final int id;

      SwitchingProvider(DODeliveryComponentImpl dODeliveryComponentImpl, int id) {
        this.dODeliveryComponentImpl = dODeliveryComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the presenter and id 1 the disposable, matching the ids given in initialize.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract.IPDODelivery 
          // Runs once per component because the DoubleCheck wrapper caches the result. Each helper
          // is null-checked, and the disposable comes through the cached provider, so it is the
          // shared scoped instance.
          return (T) DODeliveryActivityModule_DoDeliveryPresenterFactory.doDeliveryPresenter(dODeliveryComponentImpl.dODeliveryActivityModule, Preconditions.checkNotNullFromComponent(dODeliveryComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dODeliveryComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dODeliveryComponentImpl.wingsAppComponent.getScheduleProvider()), dODeliveryComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DODeliveryActivityModule_CompositeDisposableFactory.compositeDisposable(dODeliveryComponentImpl.dODeliveryActivityModule);

          // Only ids 0 and 1 are ever created, so reaching here means an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
