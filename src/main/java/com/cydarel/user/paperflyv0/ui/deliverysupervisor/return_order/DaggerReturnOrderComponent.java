/*
 * Builds the return-order dependency graph. Builder collects a ReturnOrderModule and the app-wide
 * WingsAppComponent, and build() returns a ReturnOrderComponentImpl. The presenter and the
 * CompositeDisposable are each created lazily, once, through a SwitchingProvider wrapped in
 * DoubleCheck, so repeated calls return the same object and the presenter receives that same
 * disposable. The preference helper is fetched from the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReturnOrderComponent {
  private DaggerReturnOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ReturnOrderComponentImpl implements ReturnOrderComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module and the app
     * component.
     */
    private final ReturnOrderComponentImpl returnOrderComponentImpl = this;

    private Provider<ReturnOrderContract.IPresenterView> getPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final WingsAppComponent wingsAppComponent;

    private final ReturnOrderModule returnOrderModule;

    private ReturnOrderComponentImpl(ReturnOrderModule returnOrderModuleParam,
        WingsAppComponent wingsAppComponentParam) {

      this.returnOrderModule = returnOrderModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(returnOrderModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReturnOrderModule returnOrderModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes each provider create its object once and then return the cached one. Id
      // 1 selects the disposable and id 0 the presenter in SwitchingProvider.get.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnOrderComponentImpl, 1));
      this.getPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReturnOrderContract.IPresenterView>(returnOrderComponentImpl, 0));

    }

    @Override
    public ReturnOrderContract.IPresenterView getPresenter() {
      return getPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReturnOrderComponentImpl returnOrderComponentImpl;

      private final int id;

      SwitchingProvider(ReturnOrderComponentImpl returnOrderComponentImpl, int id) {
        this.returnOrderComponentImpl = returnOrderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) ReturnOrderModule_GetPresenterFactory.getPresenter(returnOrderComponentImpl.returnOrderModule, Preconditions.checkNotNullFromComponent(returnOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnOrderComponentImpl.wingsAppComponent.getScheduleProvider()), returnOrderComponentImpl.compositeDisposableProvider.get());
          }
          case 1:  {
            return (T) ReturnOrderModule_CompositeDisposableFactory.compositeDisposable(returnOrderComponentImpl.returnOrderModule);
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private ReturnOrderModule returnOrderModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder returnOrderModule(ReturnOrderModule returnOrderModule) {
      this.returnOrderModule = Preconditions.checkNotNull(returnOrderModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ReturnOrderComponent build() {
      // The module is optional and defaults to a new instance, while a missing app component makes
      // checkBuilderRequirement throw IllegalStateException.
      if(returnOrderModule == null) {
        this.returnOrderModule = new ReturnOrderModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnOrderComponentImpl(returnOrderModule, wingsAppComponent);
    }
  }
}
