/*
 * Builds the call-log component, which exposes the call-log view and the app-wide preference
 * helper. The Builder accepts an optional module and a required app component, and build() then
 * creates the private implementation. Its initialize wraps two switching providers in DoubleCheck.
 * Id 0 builds the view from the app component's api helper, preference helper and scheduler, plus
 * the cached disposable from id 1. Because of that wrapping, each component instance creates at
 * most one view and one disposable.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCallLogComponent {
  private DaggerCallLogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CallLogComponentImpl implements CallLogComponent {
    private final CallLogActivityModule callLogActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private final CallLogComponentImpl callLogComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<CallLogContract.ICallLogView> callLogViewProvider;

    private CallLogComponentImpl(CallLogActivityModule callLogActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.callLogActivityModule = callLogActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(callLogActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final CallLogActivityModule callLogActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first result with double-checked locking, so later get() calls from
      // any thread return the same object. The view therefore shares this one disposable with
      // anything else that asks for it.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<>(callLogComponentImpl, 1));
      this.callLogViewProvider = DoubleCheck.provider(new SwitchingProvider<>(callLogComponentImpl, 0));
    }

    @Override
    public CallLogContract.ICallLogView getPresenter() {
      // Every call on the same component returns the view built on the first call, so a new view
      // needs a new component.
      return callLogViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CallLogComponentImpl callLogComponentImpl;

      /**
       * 0 selects the view and 1 the disposable. Anything else throws AssertionError.
       */
      private final int id;

      SwitchingProvider(CallLogComponentImpl callLogComponentImpl, int id) {
        this.callLogComponentImpl = callLogComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract.ICallLogView 
          return (T) CallLogActivityModule_CallLogViewFactory.callLogView(callLogComponentImpl.callLogActivityModule, Preconditions.checkNotNullFromComponent(callLogComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(callLogComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(callLogComponentImpl.wingsAppComponent.getScheduleProvider()), callLogComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) CallLogActivityModule_CompositeDisposableFactory.compositeDisposable(callLogComponentImpl.callLogActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private CallLogActivityModule callLogActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder callLogActivityModule(CallLogActivityModule callLogActivityModule) {
      // Null is rejected here with NullPointerException rather than being replaced by the default
      // module in build().
      this.callLogActivityModule = Preconditions.checkNotNull(callLogActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Supplies a default module when none was set, but checkBuilderRequirement throws
     * IllegalStateException if no app component was supplied.
     */
    public CallLogComponent build() {
      if (callLogActivityModule == null) {
        this.callLogActivityModule = new CallLogActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new CallLogComponentImpl(callLogActivityModule, wingsAppComponent);
    }
  }
}
