/*
 * Builds the merchant order list object graph from an optional MerchantOrderListModule and a
 * required WingsAppComponent. The component serves one lazily created CompositeDisposable and one
 * lazily created presenter per instance, each memoized through DoubleCheck, and passes that same
 * disposable into the presenter. The API helper, preferences and scheduler provider are read from
 * WingsAppComponent on demand, and preferences are not cached.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMerchantOrderListComponent {
  private DaggerMerchantOrderListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MerchantOrderListModule merchantOrderListModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder merchantOrderListModule(MerchantOrderListModule merchantOrderListModule) {
      // Null is rejected here with NullPointerException, so only build() decides the default
      // module.
      this.merchantOrderListModule = Preconditions.checkNotNull(merchantOrderListModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public MerchantOrderListComponent build() {
      if (merchantOrderListModule == null) {
        // Default used when no module was supplied; WingsAppComponent has no default and its
        // absence throws IllegalStateException on the next line.
        this.merchantOrderListModule = new MerchantOrderListModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new MerchantOrderListComponentImpl(merchantOrderListModule, wingsAppComponent);
    }
  }

  private static final class MerchantOrderListComponentImpl implements MerchantOrderListComponent {
    /**
     * Self reference given to each SwitchingProvider so its get() can reach this component's
     * fields.
     */
    private final MerchantOrderListComponentImpl merchantOrderListComponentImpl = this;

    private Provider<MerchantOrderListContract.IMerchantOrderListView> merchantOrderListPresenterProvider;

    private final WingsAppComponent wingsAppComponent;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final MerchantOrderListModule merchantOrderListModule;

    private MerchantOrderListComponentImpl(MerchantOrderListModule merchantOrderListModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.merchantOrderListModule = merchantOrderListModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(merchantOrderListModuleParam, wingsAppComponentParam);
    }

    private void initialize(final MerchantOrderListModule merchantOrderListModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // The CompositeDisposable provider is wrapped first; the presenter provider's case 0 reads
      // it lazily at get() time, and both are assigned before the constructor returns, so no
      // request can see a null field. DoubleCheck ensures each factory runs at most once per
      // component.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<>(merchantOrderListComponentImpl, 1));
      this.merchantOrderListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(merchantOrderListComponentImpl, 0));
    }

    @Override
    public MerchantOrderListContract.IMerchantOrderListView getPresenter() {
      return merchantOrderListPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposale() {
      // Returns the same instance the presenter was constructed with, once either has been
      // requested.
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Each call goes back to WingsAppComponent; a null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MerchantOrderListComponentImpl merchantOrderListComponentImpl;

      private final int id;

      SwitchingProvider(MerchantOrderListComponentImpl merchantOrderListComponentImpl, int id) {
        this.merchantOrderListComponentImpl = merchantOrderListComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id decides the built type; the unchecked cast is only correct while id 0 backs the
        // presenter field and id 1 the CompositeDisposable field.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract.IMerchantOrderListView 
          return (T) MerchantOrderListModule_MerchantOrderListPresenterFactory.merchantOrderListPresenter(merchantOrderListComponentImpl.merchantOrderListModule, Preconditions.checkNotNullFromComponent(merchantOrderListComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(merchantOrderListComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(merchantOrderListComponentImpl.wingsAppComponent.getScheduleProvider()), merchantOrderListComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          // Builds a new CompositeDisposable through the module; the DoubleCheck wrapper around
          // this provider keeps the result for reuse.
          return (T) MerchantOrderListModule_CompositeDisposableFactory.compositeDisposable(merchantOrderListComponentImpl.merchantOrderListModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
