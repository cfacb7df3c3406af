/*
 * Dagger component implementation for the merchant-list supervisor screen: the builder takes the
 * PSMerchantListModule, created with its no-argument constructor when omitted, and the required
 * WingsAppComponent, and build() returns a PSMerchantListComponentImpl. That implementation wraps
 * one SwitchingProvider per binding in DoubleCheck, so each component instance creates one
 * presenter and one CompositeDisposable and returns the same objects afterwards. The presenter
 * receives the parent's ApiHelper, PreferenceHelper and SchedulerProvider plus that cached
 * CompositeDisposable, which the component also exposes directly.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPSMerchantListComponent {
  private DaggerPSMerchantListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PSMerchantListModule pSMerchantListModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of deferring the failure to
     * build().
     */
    public Builder pSMerchantListModule(PSMerchantListModule pSMerchantListModule) {
      this.pSMerchantListModule = Preconditions.checkNotNull(pSMerchantListModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PSMerchantListComponent build() {
      // Only the module may be omitted, because it can be created with a no-argument constructor.
      if (pSMerchantListModule == null) {
        this.pSMerchantListModule = new PSMerchantListModule();
      }
      // Throws IllegalStateException naming WingsAppComponent when wingsAppComponent(...) was
      // never called, since the parent supplies the API, preference and scheduler objects.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PSMerchantListComponentImpl(pSMerchantListModule, wingsAppComponent);
    }
  }

  private static final class PSMerchantListComponentImpl implements PSMerchantListComponent {
    private final PSMerchantListModule pSMerchantListModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the parent and
     * the other provider.
     */
    private final PSMerchantListComponentImpl pSMerchantListComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PSMerchantListContract.IPSMerchantListView> getPSMerchantListPresenterProvider;

    private PSMerchantListComponentImpl(PSMerchantListModule pSMerchantListModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pSMerchantListModule = pSMerchantListModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(pSMerchantListModuleParam, wingsAppComponentParam);
    }

    private void initialize(final PSMerchantListModule pSMerchantListModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Case 0 of SwitchingProvider calls compositeDisposableProvider.get(), so this field has to
      // be set before the presenter provider is first used; both are assigned here, before any
      // get() can run.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pSMerchantListComponentImpl, 1));

      this.getPSMerchantListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PSMerchantListContract.IPSMerchantListView>(pSMerchantListComponentImpl, 0));
    }

    @Override
    public PSMerchantListContract.IPSMerchantListView getPresenter() {
      // DoubleCheck makes this return the same presenter on every call for this component
      // instance.
      return getPSMerchantListPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      // Returns the very CompositeDisposable the presenter was built with, so disposables added
      // through this getter and the presenter's own subscriptions sit in one container and are
      // disposed together.
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PSMerchantListComponentImpl pSMerchantListComponentImpl;

      private final int id;

      SwitchingProvider(PSMerchantListComponentImpl pSMerchantListComponentImpl, int id) {
        this.pSMerchantListComponentImpl = pSMerchantListComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize selects the binding: 0 builds the presenter, 1 builds the
        // CompositeDisposable, and any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract.IPSMerchantListView 
          return (T) PSMerchantListModule_GetPSMerchantListPresenterFactory.getPSMerchantListPresenter(pSMerchantListComponentImpl.pSMerchantListModule, Preconditions.checkNotNullFromComponent(pSMerchantListComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pSMerchantListComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pSMerchantListComponentImpl.wingsAppComponent.getScheduleProvider()), pSMerchantListComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) PSMerchantListModule_CompositeDisposableFactory.compositeDisposable(pSMerchantListComponentImpl.pSMerchantListModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
