/*
 * Builds the dispute-reasons object graph. The Builder collects the module and the parent
 * WingsAppComponent, and the component implementation hands out the presenter and the preference
 * helper. The presenter is made on first request by a SwitchingProvider, which calls the module's
 * presenter method with three things from the parent component: the API helper, the preference
 * helper and the scheduler provider. It also passes the component's own CompositeDisposable. The
 * presenter and the CompositeDisposable are both wrapped in DoubleCheck, so each component
 * instance creates them at most once and then returns the same object.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDisputeReasonsComponent {
  private DaggerDisputeReasonsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DisputeReasonsActivityModule disputeReasonsActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder disputeReasonsActivityModule(DisputeReasonsActivityModule disputeReasonsActivityModule) {
      // Passing null throws NullPointerException at once rather than failing later in build().
      this.disputeReasonsActivityModule = Preconditions.checkNotNull(disputeReasonsActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a fresh instance, but the parent component is
     * required: build() throws IllegalStateException if wingsAppComponent() was never called.
     */
    public DisputeReasonsComponent build() {
      if (disputeReasonsActivityModule == null) {
        this.disputeReasonsActivityModule = new DisputeReasonsActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DisputeReasonsComponentImpl(disputeReasonsActivityModule, wingsAppComponent);
    }
  }

  private static final class DisputeReasonsComponentImpl implements DisputeReasonsComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's module,
     * parent and providers.
     */
    private final DisputeReasonsComponentImpl disputeReasonsComponentImpl = this;

    private Provider<DisputeReasonContract.IDisputeReasonView> disputeActionViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private final DisputeReasonsActivityModule disputeReasonsActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private DisputeReasonsComponentImpl(DisputeReasonsActivityModule disputeReasonsActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {

      this.disputeReasonsActivityModule = disputeReasonsActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      // Providers are created after both final fields are set, because SwitchingProvider reads
      // those fields when get() runs.
      initialize(disputeReasonsActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final DisputeReasonsActivityModule disputeReasonsActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Ids 1 and 0 pick the branch in SwitchingProvider.get(). The presenter branch reads
      // compositeDisposableProvider when it runs, so that field must be set before the first
      // getPresenter() call; this holds because both are set in the constructor.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(disputeReasonsComponentImpl, 1));
      this.disputeActionViewProvider = DoubleCheck.provider(new SwitchingProvider<DisputeReasonContract.IDisputeReasonView>(disputeReasonsComponentImpl, 0));
    }

    @Override
    public DisputeReasonContract.IDisputeReasonView getPresenter() {
      // Repeated calls return the same presenter, cached by DoubleCheck on first use.
      return disputeActionViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent component again and throws NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DisputeReasonsComponentImpl disputeReasonsComponentImpl;

      private final int id;

      SwitchingProvider(DisputeReasonsComponentImpl disputeReasonsComponentImpl, int id) {
        this.disputeReasonsComponentImpl = disputeReasonsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction; an unknown id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract.IDisputeReasonView 
          // Each parent-supplied dependency is null-checked, and the CompositeDisposable comes
          // from the cached provider, so the presenter gets this component's single instance.
          return (T) DisputeReasonsActivityModule_DisputeActionViewFactory.disputeActionView(disputeReasonsComponentImpl.disputeReasonsActivityModule, Preconditions.checkNotNullFromComponent(disputeReasonsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(disputeReasonsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(disputeReasonsComponentImpl.wingsAppComponent.getScheduleProvider()), disputeReasonsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DisputeReasonsActivityModule_CompositeDisposableFactory.compositeDisposable(disputeReasonsComponentImpl.disputeReasonsActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
