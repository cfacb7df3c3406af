/*
 * Builds the in-app call component: a Builder collects an optional activity module and a required
 * app-wide component, then the implementation wires lazily created providers. getPresenter returns
 * one IInAppCallView per component instance, created on its first call from the app component's
 * API helper, preference helper and schedule provider plus a CompositeDisposable. That
 * CompositeDisposable is itself cached per component, so the view and any later caller share one
 * container. getPreferenceHelper is not cached and simply forwards to the app component.
 */
package com.cydarel.user.paperflyv0.call_modules.di;

import com.cydarel.user.paperflyv0.call_modules.InAppCallContract;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerInAppCallComponent {
  private DaggerInAppCallComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class InAppCallComponentImpl implements InAppCallComponent {
    private final WingsAppComponent wingsAppComponent;

    private final InAppCallActivityModule inAppCallActivityModule;

    /**
     * Self-reference given to each SwitchingProvider so it can reach the module, the app component
     * and the sibling provider.
     */
    private final InAppCallComponentImpl inAppCallComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<InAppCallContract.IInAppCallView> inAppCallViewProvider;

    private InAppCallComponentImpl(InAppCallActivityModule inAppCallActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.inAppCallActivityModule = inAppCallActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(inAppCallActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InAppCallActivityModule inAppCallActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes each provider build its value once and return that same instance
      // afterwards; nothing is built here, only on the first get.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(inAppCallComponentImpl, 1));
      this.inAppCallViewProvider = DoubleCheck.provider(new SwitchingProvider<InAppCallContract.IInAppCallView>(inAppCallComponentImpl, 0));
    }

    @Override
    public InAppCallContract.IInAppCallView getPresenter() {
      return inAppCallViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Asks the app component on every call; checkNotNullFromComponent throws if the app
      // component returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * One provider class serves both bindings, choosing what to build by its id: 0 builds the view
     * and 1 builds the CompositeDisposable.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final InAppCallComponentImpl inAppCallComponentImpl;

      private final int id;

      SwitchingProvider(InAppCallComponentImpl inAppCallComponentImpl, int id) {
        this.inAppCallComponentImpl = inAppCallComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.call_modules.InAppCallContract.IInAppCallView 
          // The view receives compositeDisposableProvider.get(), the cached instance, so it shares
          // the component's one disposable container rather than getting a fresh one.
          return (T) InAppCallActivityModule_InAppCallViewFactory.inAppCallView(inAppCallComponentImpl.inAppCallActivityModule, Preconditions.checkNotNullFromComponent(inAppCallComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(inAppCallComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(inAppCallComponentImpl.wingsAppComponent.getScheduleProvider()), inAppCallComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) InAppCallActivityModule_CompositeDisposableFactory.compositeDisposable(inAppCallComponentImpl.inAppCallActivityModule);

          // Only ids 0 and 1 are assigned in initialize, so reaching this means the wiring and the
          // switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private InAppCallActivityModule inAppCallActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder inAppCallActivityModule(InAppCallActivityModule inAppCallActivityModule) {
      // A null module is rejected here at once rather than at build time.
      this.inAppCallActivityModule = Preconditions.checkNotNull(inAppCallActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public InAppCallComponent build() {
      // The module is optional: when unset, a default-constructed one is used. The app component
      // has no default, and checkBuilderRequirement throws if it was never set.
      if (inAppCallActivityModule == null) {
        this.inAppCallActivityModule = new InAppCallActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new InAppCallComponentImpl(inAppCallActivityModule, wingsAppComponent);
    }
  }
}
