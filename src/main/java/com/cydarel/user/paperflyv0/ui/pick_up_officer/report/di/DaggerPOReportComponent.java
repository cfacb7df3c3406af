/*
 * Builds and holds the dependency graph for the PO report screen. The Builder takes an optional
 * POReportModule and a required WingsAppComponent, and build() returns a private implementation.
 * Its two DoubleCheck-wrapped switching providers create the CompositeDisposable and the
 * POReportPresenter at most once per component. Because the presenter case pulls its disposable
 * from the cached provider, the object returned by getCompositeDisposale() is the same one passed
 * to the POReportPresenter constructor.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPOReportComponent {
  private DaggerPOReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private POReportModule pOReportModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder pOReportModule(POReportModule pOReportModule) {
      // Rejects null immediately with NullPointerException.
      this.pOReportModule = Preconditions.checkNotNull(pOReportModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public POReportComponent build() {
      // A missing module falls back to a fresh POReportModule, whose providers need no constructor
      // state.
      if (pOReportModule == null) {
        this.pOReportModule = new POReportModule();
      }
      // Throws IllegalStateException when no parent component was supplied, since ApiHelper,
      // PreferenceHelper and SchedulerProvider all come from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new POReportComponentImpl(pOReportModule, wingsAppComponent);
    }
  }

  private static final class POReportComponentImpl implements POReportComponent {
    private final POReportModule pOReportModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Handed to each SwitchingProvider so the lookup reads this instance's module, parent and
     * provider fields only when get() runs.
     */
    private final POReportComponentImpl pOReportComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<POReportContract.IPOReportView> poReportPresenterProvider;

    private POReportComponentImpl(POReportModule pOReportModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pOReportModule = pOReportModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pOReportModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final POReportModule pOReportModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first result of each switching provider, so repeated calls return
      // one presenter and one disposable per component instance.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pOReportComponentImpl, 1));
      this.poReportPresenterProvider = DoubleCheck.provider(new SwitchingProvider<POReportContract.IPOReportView>(pOReportComponentImpl, 0));
    }

    @Override
    public POReportContract.IPOReportView getPresenter() {
      return poReportPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposale() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Delegates on every call without caching, and a null from the parent raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final POReportComponentImpl pOReportComponentImpl;

      private final int id;

      SwitchingProvider(POReportComponentImpl pOReportComponentImpl, int id) {
        this.pOReportComponentImpl = pOReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: getPresenter() reaches id 0, which fetches the three parent dependencies and
        // then calls compositeDisposableProvider.get(). That call runs id 1 once and caches the
        // result before the presenter is built, so a later getCompositeDisposale() returns the
        // cached disposable. Unknown ids throw AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract.IPOReportView 
          return (T) POReportModule_PoReportPresenterFactory.poReportPresenter(pOReportComponentImpl.pOReportModule, Preconditions.checkNotNullFromComponent(pOReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pOReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pOReportComponentImpl.wingsAppComponent.getScheduleProvider()), pOReportComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) POReportModule_CompositeDisposableFactory.compositeDisposable(pOReportComponentImpl.pOReportModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
