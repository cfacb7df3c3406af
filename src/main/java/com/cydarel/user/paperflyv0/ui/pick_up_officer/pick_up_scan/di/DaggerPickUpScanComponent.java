/*
 * Builds the objects for the pick-up scan screen. The Builder accepts an optional PickUpScanModule
 * and a required WingsAppComponent, and build() passes both to a private implementation.
 * initialize() wraps two SwitchingProviders in DoubleCheck, so one CompositeDisposable and one
 * presenter exist per component, each made on first request. The presenter takes ApiHelper,
 * PreferenceHelper and the scheduler source from the app component, together with the cached
 * disposable that getCompositeDisposable() also returns.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPickUpScanComponent {
  private DaggerPickUpScanComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PickUpScanModule pickUpScanModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder pickUpScanModule(PickUpScanModule pickUpScanModule) {
      // Rejects null at once; passing null does not fall back to the default module.
      this.pickUpScanModule = Preconditions.checkNotNull(pickUpScanModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PickUpScanComponent build() {
      // A missing module is replaced with a new instance, since the module holds no configuration.
      if (pickUpScanModule == null) {
        this.pickUpScanModule = new PickUpScanModule();
      }
      // Fails with IllegalStateException when wingsAppComponent(...) was skipped, because every
      // presenter input except the disposable comes from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PickUpScanComponentImpl(pickUpScanModule, wingsAppComponent);
    }
  }

  private static final class PickUpScanComponentImpl implements PickUpScanComponent {
    private final PickUpScanModule pickUpScanModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Passed to each SwitchingProvider so it can read this component's fields.
     */
    private final PickUpScanComponentImpl pickUpScanComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PickUpScanContract.IPickUpScanView> pickUpScanPresenterProvider;

    private PickUpScanComponentImpl(PickUpScanModule pickUpScanModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pickUpScanModule = pickUpScanModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pickUpScanModuleParam, wingsAppComponentParam);

    }

    private void initialize(final PickUpScanModule pickUpScanModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // With DoubleCheck, the first get() builds the value and later calls return that same value,
      // so the presenter and disposable are single instances per component.
      this.compositeDisposableProvider = DoubleCheck.provider((Provider<CompositeDisposable>) new SwitchingProvider<CompositeDisposable>(pickUpScanComponentImpl, 1));
      this.pickUpScanPresenterProvider = DoubleCheck.provider((Provider<PickUpScanContract.IPickUpScanView>) new SwitchingProvider<PickUpScanContract.IPickUpScanView>(pickUpScanComponentImpl, 0));
    }

    @Override
    public PickUpScanContract.IPickUpScanView getPresenter() {
      return pickUpScanPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Delegates on every call without caching; a null from the app component throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PickUpScanComponentImpl pickUpScanComponentImpl;

      private final int id;

      SwitchingProvider(PickUpScanComponentImpl pickUpScanComponentImpl, int id) {
        this.pickUpScanComponentImpl = pickUpScanComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 1 yields the disposable. id 0 builds the presenter and reads
        // compositeDisposableProvider, so the presenter shares the instance that
        // getCompositeDisposable() returns.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract.IPickUpScanView
          return (T) PickUpScanModule_PickUpScanPresenterFactory.pickUpScanPresenter(pickUpScanComponentImpl.pickUpScanModule, Preconditions.checkNotNullFromComponent(pickUpScanComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pickUpScanComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pickUpScanComponentImpl.wingsAppComponent.getScheduleProvider()), pickUpScanComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable
          return (T) PickUpScanModule_CompositeDisposableFactory.compositeDisposable(pickUpScanComponentImpl.pickUpScanModule);

          // initialize() uses only ids 0 and 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
