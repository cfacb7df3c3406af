/*
 * Builds the objects for the merchant my-bag order list screen. The Builder takes an optional
 * module, defaulting to a new one, and a required WingsAppComponent, and build() passes both to a
 * private implementation. initialize() wraps two SwitchingProviders in DoubleCheck, so the
 * CompositeDisposable and the presenter are each created once per component, on first request. The
 * presenter gets ApiHelper, PreferenceHelper and the scheduler source from the app component, plus
 * the component's own cached disposable. As a result, getPresenter() and getCompositeDisposable()
 * hand out objects that share one disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMerchantMyBagOrderListComponent {
  private DaggerMerchantMyBagOrderListComponent() {
  }

  /**
   * Each call returns a fresh Builder, so every built component ends up with its own presenter and
   * disposable.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MerchantMyBagOrderListModule merchantMyBagOrderListModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder merchantMyBagOrderListModule(
        MerchantMyBagOrderListModule merchantMyBagOrderListModule) {
      // checkNotNull throws NullPointerException right away on null, instead of letting build()
      // fall back to a default module.
      this.merchantMyBagOrderListModule = Preconditions.checkNotNull(merchantMyBagOrderListModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public MerchantMyBagOrderListComponent build() {
      // The module carries no state, so it may be left out and a new instance is used.
      if (merchantMyBagOrderListModule == null) {
        this.merchantMyBagOrderListModule = new MerchantMyBagOrderListModule();
      }
      // Throws IllegalStateException if wingsAppComponent(...) was never called, because the
      // presenter inputs and getPreferenceHelper() both read from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new MerchantMyBagOrderListComponentImpl(merchantMyBagOrderListModule, wingsAppComponent);
    }
  }

  private static final class MerchantMyBagOrderListComponentImpl implements MerchantMyBagOrderListComponent {
    private final MerchantMyBagOrderListModule merchantMyBagOrderListModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * This self-reference is given to each SwitchingProvider so it can reach this component's
     * module, app component and providers.
     */
    private final MerchantMyBagOrderListComponentImpl merchantMyBagOrderListComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<MerchantMyBagOrderListContract.IMerchantMyBagOrderListView> merchantOrderListPresenterProvider;

    private MerchantMyBagOrderListComponentImpl(
        MerchantMyBagOrderListModule merchantMyBagOrderListModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.merchantMyBagOrderListModule = merchantMyBagOrderListModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(merchantMyBagOrderListModuleParam, wingsAppComponentParam);

    }

    private void initialize(
        final MerchantMyBagOrderListModule merchantMyBagOrderListModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first value that get() produces, so later calls return the same
      // CompositeDisposable. Both providers are assigned before the constructor returns, so case 0
      // can rely on compositeDisposableProvider being set.
      this.compositeDisposableProvider = DoubleCheck.provider((Provider<CompositeDisposable>) new SwitchingProvider<CompositeDisposable>(merchantMyBagOrderListComponentImpl, 1));
      this.merchantOrderListPresenterProvider = DoubleCheck.provider((Provider<MerchantMyBagOrderListContract.IMerchantMyBagOrderListView>) new SwitchingProvider<MerchantMyBagOrderListContract.IMerchantMyBagOrderListView>(merchantMyBagOrderListComponentImpl, 0));
    }

    @Override
    public MerchantMyBagOrderListContract.IMerchantMyBagOrderListView getPresenter() {
      return merchantOrderListPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Nothing is cached here; each call asks the app component again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * A single Provider class handles both bindings by switching on id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MerchantMyBagOrderListComponentImpl merchantMyBagOrderListComponentImpl;

      private final int id;

      SwitchingProvider(MerchantMyBagOrderListComponentImpl merchantMyBagOrderListComponentImpl,
          int id) {
        this.merchantMyBagOrderListComponentImpl = merchantMyBagOrderListComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 0 builds the presenter and calls compositeDisposableProvider.get(),
        // which returns the same disposable that getCompositeDisposable() returns.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract.IMerchantMyBagOrderListView
          return (T) MerchantMyBagOrderListModule_MerchantOrderListPresenterFactory.merchantOrderListPresenter(merchantMyBagOrderListComponentImpl.merchantMyBagOrderListModule, Preconditions.checkNotNullFromComponent(merchantMyBagOrderListComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(merchantMyBagOrderListComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(merchantMyBagOrderListComponentImpl.wingsAppComponent.getScheduleProvider()), merchantMyBagOrderListComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable
          return (T) MerchantMyBagOrderListModule_CompositeDisposableFactory.compositeDisposable(merchantMyBagOrderListComponentImpl.merchantMyBagOrderListModule);

          // initialize() assigns only ids 0 and 1, so any other id is a wiring error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
