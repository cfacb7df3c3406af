/*
 * Builds the batch-details component, which hands out the view binding and the app-wide preference
 * helper. The Builder takes an optional module and a required app component, and build() then
 * creates the private implementation. Its initialize wires two switching providers keyed by
 * integer ids. A request for the view goes through id 0, which gathers the api helper, preference
 * helper and scheduler from the app component and a disposable from id 1 before calling the module
 * factory. The preference helper is forwarded straight from the app component on each request.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBatchDetailsComponent {
  private DaggerBatchDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BatchDetailsActivityModule batchDetailsActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder batchDetailsActivityModule(
        BatchDetailsActivityModule batchDetailsActivityModule) {
      // Passing null throws at once rather than leaving the module to be defaulted in build().
      this.batchDetailsActivityModule = Preconditions.checkNotNull(batchDetailsActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default instance. A missing app component makes
     * checkBuilderRequirement throw IllegalStateException, so wingsAppComponent must be called
     * before build().
     */
    public BatchDetailsComponent build() {
      if (batchDetailsActivityModule == null) {
        this.batchDetailsActivityModule = new BatchDetailsActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new BatchDetailsComponentImpl(batchDetailsActivityModule, wingsAppComponent);
    }
  }

  private static final class BatchDetailsComponentImpl implements BatchDetailsComponent {
    private final BatchDetailsActivityModule batchDetailsActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self reference handed to each SwitchingProvider, so that provider can read this component's
     * module, app component and disposable provider when get() runs.
     */
    private final BatchDetailsComponentImpl batchDetailsComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<BatchDetailsContract.IBatchDetailsView> batchDetailsViewProvider;

    private BatchDetailsComponentImpl(BatchDetailsActivityModule batchDetailsActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.batchDetailsActivityModule = batchDetailsActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(batchDetailsActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final BatchDetailsActivityModule batchDetailsActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both bindings are unscoped, so each get() builds a new view with its own new disposable.
      this.compositeDisposableProvider = new SwitchingProvider<>(batchDetailsComponentImpl, 1);
      // Providers read these fields only when get() is called, so the view provider's use of
      // compositeDisposableProvider works whatever the assignment order, as long as initialize
      // finishes before the first request.
      this.batchDetailsViewProvider = new SwitchingProvider<>(batchDetailsComponentImpl, 0);
    }

    @Override
    public BatchDetailsContract.IBatchDetailsView getPresenter() {
      // Callers that need a single view must keep the returned instance rather than calling this
      // again.
      return batchDetailsViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final BatchDetailsComponentImpl batchDetailsComponentImpl;

      /**
       * Selects the binding in get(): 0 for the view and 1 for the disposable. Any other value
       * ends in AssertionError.
       */
      private final int id;

      SwitchingProvider(BatchDetailsComponentImpl batchDetailsComponentImpl, int id) {
        this.batchDetailsComponentImpl = batchDetailsComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract.IBatchDetailsView 
          // Api helper, preference helper and scheduler come straight from the app component and
          // are each checked non-null. The disposable is a new one from the provider.
          return (T) BatchDetailsActivityModule_BatchDetailsViewFactory.batchDetailsView(batchDetailsComponentImpl.batchDetailsActivityModule, Preconditions.checkNotNullFromComponent(batchDetailsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(batchDetailsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(batchDetailsComponentImpl.wingsAppComponent.getScheduleProvider()), batchDetailsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) BatchDetailsActivityModule_CompositeDisposableFactory.compositeDisposable(batchDetailsComponentImpl.batchDetailsActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
