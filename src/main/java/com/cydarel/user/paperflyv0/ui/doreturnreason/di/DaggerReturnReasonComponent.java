/*
 * Wires the return-reason screen with Dagger. A builder takes the application-wide
 * WingsAppComponent and an optional module, then creates the component. The component hands out a
 * presenter built from the app component's API, preference and scheduler helpers plus a
 * CompositeDisposable. Both the presenter and the disposable come from cached providers, so each
 * component instance creates them at most once. One provider class serves both bindings by
 * switching on an integer id.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReturnReasonComponent {
  private DaggerReturnReasonComponent() {
  }

  /**
   * Entry point. The returned builder must be given a WingsAppComponent before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReturnReasonActivityModule returnReasonActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Optional: a null argument throws NullPointerException immediately, and leaving it unset
     * makes build() create a default module.
     */
    public Builder returnReasonActivityModule(ReturnReasonActivityModule returnReasonActivityModule) {
      this.returnReasonActivityModule = Preconditions.checkNotNull(returnReasonActivityModule);
      return this;
    }

    /**
     * Required: build() fails with IllegalStateException if this was never called, and a null
     * argument throws here.
     */
    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Creates a fresh component, so every call yields its own cached presenter and disposable
     * rather than sharing them with earlier components.
     */
    public ReturnReasonComponent build() {
      if (returnReasonActivityModule == null) {
        this.returnReasonActivityModule = new ReturnReasonActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnReasonComponentImpl(returnReasonActivityModule, wingsAppComponent);
    }
  }

  private static final class ReturnReasonComponentImpl implements ReturnReasonComponent {
    private final WingsAppComponent wingsAppComponent;

    private final ReturnReasonActivityModule returnReasonActivityModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module, app
     * component and other providers when get() runs.
     */
    private final ReturnReasonComponentImpl returnReasonComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ReturnReasonContract.IReturnReasonView> actionViewProvider;

    private ReturnReasonComponentImpl(ReturnReasonActivityModule returnReasonActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.returnReasonActivityModule = returnReasonActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(returnReasonActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final ReturnReasonActivityModule returnReasonActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes each provider create its object on the first get() and return that same
      // object afterwards. This is why repeated getPresenter() calls on one component return one
      // presenter sharing one CompositeDisposable.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnReasonComponentImpl, 1));
      this.actionViewProvider = DoubleCheck.provider(new SwitchingProvider<ReturnReasonContract.IReturnReasonView>(returnReasonComponentImpl, 0));
    }

    @Override
    public ReturnReasonContract.IReturnReasonView getPresenter() {
      // The first call builds the presenter, which also creates the cached CompositeDisposable.
      // Later calls return the same presenter.
      return actionViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Passes the app component's helper through, throwing NullPointerException if it returns
      // null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    /**
     * One Provider type for both bindings: id 0 builds the presenter and id 1 builds the
     * CompositeDisposable. Any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReturnReasonComponentImpl returnReasonComponentImpl;

      private final int id;

      SwitchingProvider(ReturnReasonComponentImpl returnReasonComponentImpl, int id) {
        this.returnReasonComponentImpl = returnReasonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract.IReturnReasonView 
          // Fetches the three helpers from the app component at call time, throwing on any null.
          // It takes the disposable from the cached provider, so the presenter gets the
          // component's single instance.
          return (T) ReturnReasonActivityModule_ActionViewFactory.actionView(returnReasonComponentImpl.returnReasonActivityModule, Preconditions.checkNotNullFromComponent(returnReasonComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnReasonComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnReasonComponentImpl.wingsAppComponent.getScheduleProvider()), returnReasonComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ReturnReasonActivityModule_CompositeDisposableFactory.compositeDisposable(returnReasonComponentImpl.returnReasonActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
