/*
 * Assembles the return-order object graph. A builder takes an optional module and a required app
 * component, and the resulting component lazily creates one presenter and one CompositeDisposable,
 * then keeps both for its own lifetime. Both objects are built by one provider class that switches
 * on an integer id. Building the presenter pulls the API helper, preference helper and scheduler
 * provider from the app component, plus the cached disposable. The disposable given to the
 * presenter is therefore the same object that getCompositeDisposable later returns, so a caller
 * can clear the presenter's subscriptions through the component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:argument.type.incompatible",
    "nullness:method.invocation.invalid",
    "nullness:return.type.incompatible"
})
public final class DaggerReturnOrderComponentDA {
  private DaggerReturnOrderComponentDA() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReturnOrderModuleDA returnOrderModuleDA;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Optional call. Passing null throws NullPointerException here, not at build time.
     */
    public Builder returnOrderModuleDA(ReturnOrderModuleDA returnOrderModuleDA) {
      this.returnOrderModuleDA = Preconditions.checkNotNull(returnOrderModuleDA);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default instance. A missing app component makes
     * checkBuilderRequirement throw IllegalStateException, so wingsAppComponent must be called
     * before build.
     */
    public ReturnOrderComponentDA build() {
      if (returnOrderModuleDA == null) {
        this.returnOrderModuleDA = new ReturnOrderModuleDA();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnOrderComponentDAImpl(returnOrderModuleDA, wingsAppComponent);
    }
  }

  @SuppressWarnings("nullness")
  private static final class ReturnOrderComponentDAImpl implements ReturnOrderComponentDA {
    private final ReturnOrderModuleDA returnOrderModuleDA;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module, app
     * component and sibling providers.
     */
    private final ReturnOrderComponentDAImpl returnOrderComponentDAImpl = this;

    private Provider<ReturnOrderContractDA.IPresenterView> getPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private ReturnOrderComponentDAImpl(ReturnOrderModuleDA returnOrderModuleDAParam,
        WingsAppComponent wingsAppComponentParam) {
      this.returnOrderModuleDA = returnOrderModuleDAParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(returnOrderModuleDAParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReturnOrderModuleDA returnOrderModuleDAParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes the first get() compute the value and every later call, from any thread,
      // return that stored instance. Both fields are assigned before any getter can run, so case 0
      // always finds compositeDisposableProvider set.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnOrderComponentDAImpl, 1));
      this.getPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReturnOrderContractDA.IPresenterView>(returnOrderComponentDAImpl, 0));
    }

    @Override
    public ReturnOrderContractDA.IPresenterView getPresenter() {
      return getPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    /**
     * Not cached here: each call asks the app component again and throws NullPointerException if
     * it returns null.
     */
    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final ReturnOrderComponentDAImpl returnOrderComponentDAImpl;

      private final int id;

      SwitchingProvider(ReturnOrderComponentDAImpl returnOrderComponentDAImpl, int id) {
        this.returnOrderComponentDAImpl = returnOrderComponentDAImpl;
        this.id = id;
      }

      /**
       * Id 0 builds the presenter and id 1 the disposable; any other id throws AssertionError. For
       * example, the first getPresenter() runs case 0, and its compositeDisposableProvider.get()
       * runs case 1 once. A later getCompositeDisposable() then returns that stored disposable
       * without calling the module again.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) ReturnOrderModuleDA_GetPresenterFactory.getPresenter(returnOrderComponentDAImpl.returnOrderModuleDA, Preconditions.checkNotNullFromComponent(returnOrderComponentDAImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnOrderComponentDAImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnOrderComponentDAImpl.wingsAppComponent.getScheduleProvider()), returnOrderComponentDAImpl.compositeDisposableProvider.get());
          }
          case 1:  {
            return (T) ReturnOrderModuleDA_CompositeDisposableFactory.compositeDisposable(returnOrderComponentDAImpl.returnOrderModuleDA);
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
