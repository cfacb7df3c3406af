/*
 * Builds the dependency graph for the pick-up supervisor send-courier screen. The Builder needs a
 * WingsAppComponent, and it creates a PSCourierActivityModule if none is given. The resulting
 * PSCourierComponentImpl serves a presenter and a CompositeDisposable, each made once per
 * component through DoubleCheck over a SwitchingProvider. It passes the PreferenceHelper straight
 * through from the parent component. The presenter is built with the same CompositeDisposable that
 * getCompositeDisposable returns, plus the API, preference and scheduler helpers fetched from
 * WingsAppComponent when it is first requested.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPSCourierComponent {
  private DaggerPSCourierComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PSCourierActivityModule pSCourierActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder pSCourierActivityModule(PSCourierActivityModule pSCourierActivityModule) {
      // A null argument throws NullPointerException here instead of being stored.
      this.pSCourierActivityModule = Preconditions.checkNotNull(pSCourierActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PSCourierComponent build() {
      // If no module was supplied, a new PSCourierActivityModule from its no-argument constructor
      // is used.
      if (pSCourierActivityModule == null) {
        this.pSCourierActivityModule = new PSCourierActivityModule();
      }
      // There is no fallback for the parent component: build() throws IllegalStateException unless
      // wingsAppComponent(...) was called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PSCourierComponentImpl(pSCourierActivityModule, wingsAppComponent);
    }
  }

  private static final class PSCourierComponentImpl implements PSCourierComponent {
    private final PSCourierActivityModule pSCourierActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * This reference to the component itself is passed to each SwitchingProvider, so its switch
     * can read the module, the parent component and compositeDisposableProvider.
     */
    private final PSCourierComponentImpl pSCourierComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PSCourierContract.IPSCourierView> courierViewProvider;

    private PSCourierComponentImpl(PSCourierActivityModule pSCourierActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pSCourierActivityModule = pSCourierActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pSCourierActivityModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PSCourierActivityModule pSCourierActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Here id 0 is the disposable and id 1 is the presenter, which is the reverse of the
      // statistics component. The ids must match the cases in SwitchingProvider.get(). DoubleCheck
      // makes each value a single instance for this component.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pSCourierComponentImpl, 0));
      this.courierViewProvider = DoubleCheck.provider(new SwitchingProvider<PSCourierContract.IPSCourierView>(pSCourierComponentImpl, 1));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PSCourierContract.IPSCourierView getPresenter() {
      return courierViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // This value is not cached: each call goes to WingsAppComponent, and a null answer becomes a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PSCourierComponentImpl pSCourierComponentImpl;

      private final int id;

      SwitchingProvider(PSCourierComponentImpl pSCourierComponentImpl, int id) {
        this.pSCourierComponentImpl = pSCourierComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Case 1 pulls the cached disposable through compositeDisposableProvider, so the presenter
        // and getCompositeDisposable() share one instance. The first call to getPresenter()
        // therefore also creates the disposable if it does not exist yet. An unknown id throws an
        // AssertionError.
        switch (id) {
          case 0: // io.reactivex.disposables.CompositeDisposable 
          return (T) PSCourierActivityModule_CompositeDisposableFactory.compositeDisposable(pSCourierComponentImpl.pSCourierActivityModule);

          case 1: // com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract.IPSCourierView 
          return (T) PSCourierActivityModule_CourierViewFactory.courierView(pSCourierComponentImpl.pSCourierActivityModule, Preconditions.checkNotNullFromComponent(pSCourierComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pSCourierComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pSCourierComponentImpl.wingsAppComponent.getScheduleProvider()), pSCourierComponentImpl.compositeDisposableProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
