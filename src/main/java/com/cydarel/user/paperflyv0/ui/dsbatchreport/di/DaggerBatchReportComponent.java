/*
 * Builds the batch-report Dagger component. The component hands out the presenter and exposes the
 * parent WingsAppComponent's PreferenceHelper. The Builder requires the parent component and falls
 * back to a new BatchReportActivityModule when none is set. Inside, the CompositeDisposable and
 * the presenter each come from a DoubleCheck-wrapped SwitchingProvider, so each is made once per
 * component on first use. Making the presenter pulls three dependencies from the parent plus that
 * shared CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerBatchReportComponent {
  private DaggerBatchReportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BatchReportActivityModule batchReportActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder batchReportActivityModule(BatchReportActivityModule batchReportActivityModule) {
      // Rejects null with NullPointerException right away.
      this.batchReportActivityModule = Preconditions.checkNotNull(batchReportActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public BatchReportComponent build() {
      if (batchReportActivityModule == null) {
        // No module given, so a default one from the no-argument constructor is used.
        this.batchReportActivityModule = new BatchReportActivityModule();
      }
      // Throws IllegalStateException if the parent component was never set, since the presenter's
      // ApiHelper, PreferenceHelper and SchedulerProvider come from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new BatchReportComponentImpl(batchReportActivityModule, wingsAppComponent);
    }
  }

  private static final class BatchReportComponentImpl implements BatchReportComponent {
    private final BatchReportActivityModule batchReportActivityModule;

    /**
     * Passed to each SwitchingProvider so its get() can reach this component's fields.
     */
    private final BatchReportComponentImpl batchReportComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<DSBatchReportContract.IDSBatchReportView> reportViewProvider;

    private final WingsAppComponent wingsAppComponent;

    private BatchReportComponentImpl(BatchReportActivityModule batchReportActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.batchReportActivityModule = batchReportActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(batchReportActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final BatchReportActivityModule batchReportActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Only creates lazy providers. The presenter's case later reads compositeDisposableProvider,
      // so both fields must be set before anything calls get().
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(batchReportComponentImpl, 1));
      this.reportViewProvider = DoubleCheck.provider(new SwitchingProvider<DSBatchReportContract.IDSBatchReportView>(batchReportComponentImpl, 0));
    }

    @Override
    public DSBatchReportContract.IDSBatchReportView getPresenter() {
        // Built on the first call and reused after that for this component instance; a new
        // component gets a new presenter.
        return reportViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper(
        ) {
      // Delegates on every call without caching, and throws NullPointerException if the parent
      // yields null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final BatchReportComponentImpl batchReportComponentImpl;

      private final int id;

      SwitchingProvider(BatchReportComponentImpl batchReportComponentImpl, int id) {
        this.batchReportComponentImpl = batchReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 selects the presenter and id 1 the CompositeDisposable. initialize() creates only
        // these two, and any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract.IDSBatchReportView 
          // Runs once per component because of DoubleCheck, and takes the same CompositeDisposable
          // instance that case 1 cached.
          return (T) BatchReportActivityModule_ReportViewFactory.reportView(batchReportComponentImpl.batchReportActivityModule, Preconditions.checkNotNullFromComponent(batchReportComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(batchReportComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(batchReportComponentImpl.wingsAppComponent.getScheduleProvider()), batchReportComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) BatchReportActivityModule_CompositeDisposableFactory.compositeDisposable(batchReportComponentImpl.batchReportActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
