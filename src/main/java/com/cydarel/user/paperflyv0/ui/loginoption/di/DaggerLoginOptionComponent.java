/*
 * Builds the login-option dependency graph with Dagger. The builder needs a WingsAppComponent and
 * takes an optional LoginOptionModule; build() returns a component whose getters supply the
 * presenter, a CompositeDisposable and the PreferenceHelper. The presenter and the disposable come
 * from DoubleCheck-wrapped SwitchingProviders, so each component creates each of them once and
 * returns that same instance afterwards. Building the presenter pulls the ApiHelper,
 * PreferenceHelper and scheduler provider from the app component and takes the component's own
 * disposable, so the presenter and getCompositeDisposable() share one CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerLoginOptionComponent {
  private DaggerLoginOptionComponent() {
  }

  public static DaggerLoginOptionComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoginOptionModule loginOptionModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public DaggerLoginOptionComponent.Builder loginOptionModule(LoginOptionModule loginOptionModule) {
      this.loginOptionModule = Preconditions.checkNotNull(loginOptionModule);
      return this;
    }

    public DaggerLoginOptionComponent.Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * If no module was set, a default LoginOptionModule is used. If wingsAppComponent(...) was
     * never called, build() throws IllegalStateException. The two setters already reject null with
     * NullPointerException.
     */
    public LoginOptionComponent build() {
      if (loginOptionModule == null) {
        this.loginOptionModule = new LoginOptionModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new LoginOptionComponentImpl(loginOptionModule, wingsAppComponent);
    }
  }

  private static final class LoginOptionComponentImpl implements LoginOptionComponent {
    private final LoginOptionModule loginOptionModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * This self reference is passed to each SwitchingProvider so it can read this component's
     * module, its app component and its disposable provider.
     */
    private final LoginOptionComponentImpl loginOptionComponentImpl = this;

    private Provider<LoginOptionContract.ILoginOptionView> loginOptionPresenterProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private LoginOptionComponentImpl(LoginOptionModule loginOptionModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.loginOptionModule = loginOptionModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(loginOptionModuleParam, wingsAppComponentParam);

    }

    /**
     * DoubleCheck caches the first get() result. The presenter case reads
     * compositeDisposableProvider only when it is first asked for, so it receives the cached
     * disposable.
     */
    private void initialize(final LoginOptionModule loginOptionModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(loginOptionComponentImpl, 1));
      this.loginOptionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginOptionContract.ILoginOptionView>(loginOptionComponentImpl, 0));
    }

    @Override
    public LoginOptionContract.ILoginOptionView getPresenter() {
      return loginOptionPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    /**
     * This value is not cached. Each call goes to the app component and throws
     * NullPointerException if that returns null.
     */
    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * Maps an integer id to one binding so that one class serves both providers: 0 builds the
     * presenter, 1 the CompositeDisposable, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LoginOptionComponentImpl loginOptionComponentImpl;

      private final int id;

      SwitchingProvider(LoginOptionComponentImpl loginOptionComponentImpl, int id) {
        this.loginOptionComponentImpl = loginOptionComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract.ILoginOptionView
          // The disposable comes from the provider rather than straight from the module, so the
          // presenter gets the same instance that getCompositeDisposable() returns.
          return (T) LoginOptionModule_LoginOptionPresenterFactory.loginOptionPresenter(loginOptionComponentImpl.loginOptionModule, Preconditions.checkNotNullFromComponent(loginOptionComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(loginOptionComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(loginOptionComponentImpl.wingsAppComponent.getScheduleProvider()), loginOptionComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) LoginOptionModule_CompositeDisposableFactory.compositeDisposable(loginOptionComponentImpl.loginOptionModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
