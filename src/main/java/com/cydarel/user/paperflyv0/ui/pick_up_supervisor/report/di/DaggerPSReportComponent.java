/*
 * Builds the dependency component for the pick-up supervisor report screen. The builder needs a
 * parent WingsAppComponent, and the module is optional. The resulting component hands out a
 * presenter, a CompositeDisposable and the parent's PreferenceHelper. The presenter and the
 * disposable sit behind DoubleCheck providers, so each is created once per component instance and
 * then reused. The presenter is built from the parent's API, preference and scheduler helpers,
 * plus the same cached CompositeDisposable that getCompositeDisposable() returns.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPSReportComponent {
  private DaggerPSReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PSReportModule pSReportModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }


  public Builder pSReportModule(PSReportModule pSReportModule) {
    this.pSReportModule = Preconditions.checkNotNull(pSReportModule);
    return this;
  }

  public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
    this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
    return this;
  }

    public PSReportComponent build() {
      // A missing module is replaced with a default instance, so calling pSReportModule() on the
      // builder is optional.
      if (pSReportModule == null) {
        this.pSReportModule = new PSReportModule();
      }
      // The parent component has no default, so build() throws here if wingsAppComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PSReportComponentImpl(pSReportModule, wingsAppComponent);
    }
  }

  private static final class PSReportComponentImpl implements PSReportComponent {
    private final PSReportModule pSReportModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's module,
     * parent and cached providers when get() runs.
     */
    private final PSReportComponentImpl pSReportComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PSReportContract.IPSReportView> poReportPresenterProvider;

    private PSReportComponentImpl(PSReportModule pSReportModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pSReportModule = pSReportModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pSReportModuleParam, wingsAppComponentParam);

    }

    private void initialize(final PSReportModule pSReportModuleParam,
        final WingsAppComponent wingsAppComponentParam) {


      // DoubleCheck keeps the first result, so every getCompositeDisposable() call and the
      // presenter receive the same instance.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pSReportComponentImpl, 1));

      this.poReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PSReportContract.IPSReportView>(pSReportComponentImpl, 0));
    }


    @Override
    public PSReportContract.IPSReportView getPresenter() {
      return poReportPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent component again and throws if the parent
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PSReportComponentImpl pSReportComponentImpl;

      private final int id;

      SwitchingProvider(PSReportComponentImpl pSReportComponentImpl, int id) {
        this.pSReportComponentImpl = pSReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match those set in initialize. 0 builds the presenter and 1 builds the
        // CompositeDisposable, and any other id is an assertion failure.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract.IPSReportView 
          // The parent-supplied helpers are null-checked, and the disposable is taken from the
          // cached provider, so the presenter shares the component's instance.
          return (T) PSReportModule_PoReportPresenterFactory.poReportPresenter(pSReportComponentImpl.pSReportModule, Preconditions.checkNotNullFromComponent(pSReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pSReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pSReportComponentImpl.wingsAppComponent.getScheduleProvider()), pSReportComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) PSReportModule_CompositeDisposableFactory.compositeDisposable(pSReportComponentImpl.pSReportModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
