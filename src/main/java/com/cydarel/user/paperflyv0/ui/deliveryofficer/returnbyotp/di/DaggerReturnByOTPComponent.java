/*
 * Assembles the return-by-OTP object graph. A builder takes an optional activity module and a
 * required app component. The resulting component lazily creates one CompositeDisposable and one
 * presenter and keeps both for its lifetime. The presenter gets the API helper, preference helper
 * and scheduler provider from the app component, together with the cached disposable. Unlike the
 * return-order component, this one exposes no getter for the disposable, so it is reachable only
 * through the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract;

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
public final class DaggerReturnByOTPComponent {
  private DaggerReturnByOTPComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReturnByOTPActivityModule returnByOTPActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Optional call. A null argument throws NullPointerException immediately.
     */
    public Builder returnByOTPActivityModule(ReturnByOTPActivityModule returnByOTPActivityModule) {
      this.returnByOTPActivityModule = Preconditions.checkNotNull(returnByOTPActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Without a module, a new ReturnByOTPActivityModule is created. Without an app component,
     * checkBuilderRequirement throws IllegalStateException, so wingsAppComponent must be supplied
     * first.
     */
    public ReturnByOTPComponent build() {
      if (returnByOTPActivityModule == null) {
        this.returnByOTPActivityModule = new ReturnByOTPActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnByOTPComponentImpl(returnByOTPActivityModule, wingsAppComponent);
    }
  }

  @SuppressWarnings("nullness")
  private static final class ReturnByOTPComponentImpl implements ReturnByOTPComponent {
    private final ReturnByOTPActivityModule returnByOTPActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference passed to the switching providers so they can reach this component's module,
     * app component and disposable provider.
     */
    private final ReturnByOTPComponentImpl returnByOTPComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ReturnByOTPContract.IReturnByOTPView> returnOtpViewProvider;

    private ReturnByOTPComponentImpl(
        ReturnByOTPActivityModule returnByOTPActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.returnByOTPActivityModule = returnByOTPActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(returnByOTPActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReturnByOTPActivityModule returnByOTPActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck stores the first result, so the module's provider methods, which create a new
      // object on each call, run at most once per component. Repeated getPresenter calls return
      // the same presenter.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnByOTPComponentImpl, 1));
      this.returnOtpViewProvider = DoubleCheck.provider(new SwitchingProvider<ReturnByOTPContract.IReturnByOTPView>(returnByOTPComponentImpl, 0));
    }

    @Override
    public ReturnByOTPContract.IReturnByOTPView getPresenter() {
      return returnOtpViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Delegates on every call. A null from the app component raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final ReturnByOTPComponentImpl returnByOTPComponentImpl;

      private final int id;

      SwitchingProvider(ReturnByOTPComponentImpl returnByOTPComponentImpl, int id) {
        this.returnByOTPComponentImpl = returnByOTPComponentImpl;
        this.id = id;
      }

      /**
       * Id 0 builds the presenter and id 1 the disposable; other ids throw AssertionError. On the
       * first getPresenter(), case 0 calls compositeDisposableProvider.get(), which runs case 1
       * once and stores the new disposable inside the presenter. Any later presenter request
       * reuses the cached presenter and reaches neither case.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) ReturnByOTPActivityModule_ReturnOtpViewFactory.returnOtpView(returnByOTPComponentImpl.returnByOTPActivityModule, Preconditions.checkNotNullFromComponent(returnByOTPComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnByOTPComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnByOTPComponentImpl.wingsAppComponent.getScheduleProvider()), returnByOTPComponentImpl.compositeDisposableProvider.get());
          }
          case 1:  {
            return (T) ReturnByOTPActivityModule_CompositeDisposableFactory.compositeDisposable(returnByOTPComponentImpl.returnByOTPActivityModule);
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
