/*
 * Builds the merchant-list object graph: a Builder collects a module and the app-level
 * WingsAppComponent, and build() returns a component whose providers call the module's factory
 * methods. The CompositeDisposable and the presenter are each created lazily on first request and
 * then cached per component, and the presenter receives that same cached CompositeDisposable. API,
 * preference and scheduler helpers are fetched from WingsAppComponent each time they are needed.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMerchantListComponent {
  private DaggerMerchantListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MerchantListModule merchantListModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder merchantListModule(MerchantListModule merchantListModule) {
      this.merchantListModule = Preconditions.checkNotNull(merchantListModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new MerchantListModule, but a missing
     * WingsAppComponent makes checkBuilderRequirement throw IllegalStateException before any
     * component exists.
     */
    public MerchantListComponent build() {
      if (merchantListModule == null) {
        this.merchantListModule = new MerchantListModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new MerchantListComponentImpl(merchantListModule, wingsAppComponent);
    }
  }

  private static final class MerchantListComponentImpl implements MerchantListComponent {
    /**
     * Handed to each SwitchingProvider so that its get() can read this component's module,
     * dependency and provider fields.
     */
    private final MerchantListComponentImpl merchantListComponentImpl = this;

    private Provider<MerchantListContract.IMerchantListView> merchantListPresenterProvider;

    private final WingsAppComponent wingsAppComponent;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final MerchantListModule merchantListModule;

    private MerchantListComponentImpl(MerchantListModule merchantListModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.merchantListModule = merchantListModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(merchantListModuleParam, wingsAppComponentParam);
    }

    private void initialize(final MerchantListModule merchantListModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck runs the SwitchingProvider once and returns the same object afterwards. Both
      // fields are set here, inside the constructor, so case 0 can call
      // compositeDisposableProvider.get() whenever the presenter is first requested.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<>(merchantListComponentImpl, 1));
      this.merchantListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(merchantListComponentImpl, 0));
    }

    @Override
    public MerchantListContract.IMerchantListView getPresenter() {
      return merchantListPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks WingsAppComponent again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MerchantListComponentImpl merchantListComponentImpl;

      private final int id;

      SwitchingProvider(MerchantListComponentImpl merchantListComponentImpl, int id) {
        this.merchantListComponentImpl = merchantListComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract.IMerchantListView 
          // Example: a first getPresenter() runs case 0, whose compositeDisposableProvider.get()
          // runs case 1 and caches the disposable; a later getCompositeDisposable() returns that
          // same instance.
          return (T) MerchantListModule_MerchantListPresenterFactory.merchantListPresenter(merchantListComponentImpl.merchantListModule, Preconditions.checkNotNullFromComponent(merchantListComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(merchantListComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(merchantListComponentImpl.wingsAppComponent.getScheduleProvider()), merchantListComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) MerchantListModule_CompositeDisposableFactory.compositeDisposable(merchantListComponentImpl.merchantListModule);

          // Any other id means the wiring is broken, so it fails with an AssertionError carrying
          // the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
