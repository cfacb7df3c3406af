/*
 * Builds and wires the on-hold dependency graph. Builder collects a WingsAppComponent and an
 * optional OnHoldActivityModule, then OnHoldComponentImpl wraps two SwitchingProviders in
 * DoubleCheck so the presenter and its CompositeDisposable are each created at most once per
 * component instance. getPresenter pulls the presenter provider, which calls the module factory
 * with the API helper, preference helper and scheduler provider from the app component plus the
 * cached disposable. getPreferenceHelper forwards to the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOnHoldComponent {
  private DaggerOnHoldComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class OnHoldComponentImpl implements OnHoldComponent {
    private final OnHoldActivityModule onHoldActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private final OnHoldComponentImpl onHoldComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<OnHoldContract.IOnHoldView> onHoldViewProvider;

    private OnHoldComponentImpl(OnHoldActivityModule onHoldActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.onHoldActivityModule = onHoldActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(onHoldActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnHoldActivityModule onHoldActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {

      // DoubleCheck caches the first result, so repeated getPresenter calls on one component
      // return the same presenter, and every presenter built here shares the one
      // CompositeDisposable. Both providers are resolved lazily on get, after initialize has
      // assigned both fields.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(onHoldComponentImpl, 1));
      this.onHoldViewProvider = DoubleCheck.provider(new SwitchingProvider<OnHoldContract.IOnHoldView>(onHoldComponentImpl, 0));
    }

    @Override
    public OnHoldContract.IOnHoldView getPresenter() {
      return onHoldViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call goes back to the app component, and a null from it is turned into a
      // NullPointerException by checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OnHoldComponentImpl onHoldComponentImpl;

      private final int id;

      SwitchingProvider(OnHoldComponentImpl onHoldComponentImpl, int id) {
        this.onHoldComponentImpl = onHoldComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build and matches the numbers passed in initialize: 0
        // builds the presenter, 1 builds the disposable.
        switch (id) {
        case 0: // com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract.IOnHoldView 
        return (T) OnHoldActivityModule_OnHoldViewFactory.onHoldView(onHoldComponentImpl.onHoldActivityModule, Preconditions.checkNotNullFromComponent(onHoldComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(onHoldComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(onHoldComponentImpl.wingsAppComponent.getScheduleProvider()), onHoldComponentImpl.compositeDisposableProvider.get());

        case 1: // io.reactivex.disposables.CompositeDisposable 
        return (T) OnHoldActivityModule_CompositeDisposableFactory.compositeDisposable(onHoldComponentImpl.onHoldActivityModule);

        // Reached only for an id other than the two given in initialize.
        default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private OnHoldActivityModule onHoldActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, when it is set, not later at build time.
     */
    public Builder onHoldActivityModule(OnHoldActivityModule onHoldActivityModule) {
      this.onHoldActivityModule = Preconditions.checkNotNull(onHoldActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module is replaced with a new OnHoldActivityModule because it needs no arguments.
     * The app component has no default, so checkBuilderRequirement throws if wingsAppComponent was
     * never set.
     */
    public OnHoldComponent build() {
      if (onHoldActivityModule == null) {
        this.onHoldActivityModule = new OnHoldActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new OnHoldComponentImpl(onHoldActivityModule, wingsAppComponent);
    }
  }
}
