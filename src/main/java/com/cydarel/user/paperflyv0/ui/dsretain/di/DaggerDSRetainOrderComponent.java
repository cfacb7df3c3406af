/*
 * Implements DSRetainOrderComponent. The Builder collects the module and the required
 * WingsAppComponent, and the implementation wires two cached providers through one
 * SwitchingProvider class that picks its binding by an integer id. On first use, getPresenter
 * pulls ApiHelper, PreferenceHelper and SchedulerProvider from the parent component and the
 * CompositeDisposable from its own cached provider. It then keeps that presenter for later calls.
 * getPreferenceHelper caches nothing and asks the parent component on every call.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDSRetainOrderComponent {
  private DaggerDSRetainOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DSRetainOrderComponentImpl implements DSRetainOrderComponent {
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<DSRetainOrderContract.IDSRetainOrderView> retainViewProvider;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module, the parent
     * component and the sibling provider.
     */
    private final DSRetainOrderComponentImpl dSRetainOrderComponentImpl = this;

    private final DSRetainOrderActivityModule dSRetainOrderActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private DSRetainOrderComponentImpl(DSRetainOrderActivityModule dSRetainOrderActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.dSRetainOrderActivityModule = dSRetainOrderActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(dSRetainOrderActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final DSRetainOrderActivityModule dSRetainOrderActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first value, giving one instance per component. The presenter's
      // provider reads compositeDisposableProvider only inside get, after both fields are set, so
      // the assignment order here is not relied on.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dSRetainOrderComponentImpl, 1));
      this.retainViewProvider = DoubleCheck.provider(new SwitchingProvider<DSRetainOrderContract.IDSRetainOrderView>(dSRetainOrderComponentImpl, 0));
    }

    @Override
    public DSRetainOrderContract.IDSRetainOrderView getPresenter() {
      return retainViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DSRetainOrderComponentImpl dSRetainOrderComponentImpl;

      private final int id;

      SwitchingProvider(DSRetainOrderComponentImpl dSRetainOrderComponentImpl, int id) {
        this.dSRetainOrderComponentImpl = dSRetainOrderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the presenter and id 1 the disposable; any other id is a wiring mistake and
        // raises AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract.IDSRetainOrderView
          // Each parent dependency passes through checkNotNullFromComponent, so a parent returning
          // null fails here rather than inside the presenter.
          return (T) DSRetainOrderActivityModule_RetainViewFactory.retainView(dSRetainOrderComponentImpl.dSRetainOrderActivityModule, Preconditions.checkNotNullFromComponent(dSRetainOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dSRetainOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dSRetainOrderComponentImpl.wingsAppComponent.getScheduleProvider()), dSRetainOrderComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable
          return (T) DSRetainOrderActivityModule_CompositeDisposableFactory.compositeDisposable(dSRetainOrderComponentImpl.dSRetainOrderActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private DSRetainOrderActivityModule dSRetainOrderActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dSRetainOrderActivityModule(DSRetainOrderActivityModule dSRetainOrderActivityModule) {
      // A null argument is rejected at once rather than at build.
      this.dSRetainOrderActivityModule = Preconditions.checkNotNull(dSRetainOrderActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance since it takes no arguments, but a
     * missing WingsAppComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public DSRetainOrderComponent build() {
      if (dSRetainOrderActivityModule == null) {
        this.dSRetainOrderActivityModule = new DSRetainOrderActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DSRetainOrderComponentImpl(dSRetainOrderActivityModule, wingsAppComponent);
    }
  }
}
