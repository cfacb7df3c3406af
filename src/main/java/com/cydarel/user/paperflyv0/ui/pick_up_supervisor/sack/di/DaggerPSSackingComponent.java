/*
 * Builds the sacking screen's object graph from a PSSackingActivityModule and a WingsAppComponent.
 * Builder collects both, and build() fills in a default module and insists on the app component
 * before handing them to PSSackingComponentImpl. That implementation wraps two SwitchingProviders
 * in DoubleCheck, so each component instance creates one CompositeDisposable and one presenter,
 * and the presenter is given that same CompositeDisposable. Preference and scheduler lookups are
 * forwarded to the app component on every call rather than cached.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPSSackingComponent {
  private DaggerPSSackingComponent() {
  }

  /**
   * Creates a new instance of {@link Builder}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder class of {@link DaggerPSSackingComponent}.
   */
  public static final class Builder {
    private PSSackingActivityModule pSSackingActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    /**
     * Optional: passing null fails at once with a NullPointerException, while never calling this
     * lets build() create a fresh module.
     */
    public Builder pSSackingActivityModule(PSSackingActivityModule module) {
      this.pSSackingActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required before build(); a null argument is rejected immediately.
     */
    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Returns a newly created {@link PSSackingComponent} based on the contents of the {@link Builder}.
     *
     * @throws java.lang.IllegalStateException if any required module or component are missing
     */
    public PSSackingComponent build() {
      if (pSSackingActivityModule == null) {
        this.pSSackingActivityModule = new PSSackingActivityModule();
      }
      // Throws IllegalStateException when wingsAppComponent(...) was never called, since the
      // presenter's helpers and the forwarded getters all come from it.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PSSackingComponentImpl(pSSackingActivityModule, wingsAppComponent);
    }
  }

  private static final class PSSackingComponentImpl implements PSSackingComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module, the app
     * component and the other provider.
     */
    private final PSSackingComponentImpl pSSackingComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PSSackingContract.IPSSackingView> sackingViewProvider;

    private final WingsAppComponent wingsAppComponent;

    private final PSSackingActivityModule pSSackingActivityModule;

    private PSSackingComponentImpl(PSSackingActivityModule pSSackingActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pSSackingActivityModule = pSSackingActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pSSackingActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final PSSackingActivityModule pSSackingActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first value, so repeated get() calls return one instance per
      // component. The disposable provider is assigned first, and both are set before any getter
      // can run. This matters because the presenter provider (id 1) reads
      // compositeDisposableProvider when it builds.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pSSackingComponentImpl, 0));
      this.sackingViewProvider = DoubleCheck.provider(new SwitchingProvider<PSSackingContract.IPSSackingView>(pSSackingComponentImpl, 1));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PSSackingContract.IPSSackingView getPresenter() {
      return sackingViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    @Override
    public SchedulerProvider getScheduleProvider() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getScheduleProvider());
    }

    /**
     * Dispatches on id to build one binding: id 0 is the CompositeDisposable, id 1 the presenter.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PSSackingComponentImpl pSSackingComponentImpl;

      private final int id;

      SwitchingProvider(PSSackingComponentImpl pSSackingComponentImpl, int id) {
        this.pSSackingComponentImpl = pSSackingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: return (T) PSSackingActivityModule_CompositeDisposableFactory.compositeDisposable(pSSackingComponentImpl.pSSackingActivityModule);

          // Helpers are fetched from the app component when the presenter is first built. The
          // disposable comes through the cached provider, so getCompositeDisposable() and the
          // presenter share one container.
          case 1: return (T) PSSackingActivityModule_SackingViewFactory.sackingView(pSSackingComponentImpl.pSSackingActivityModule, Preconditions.checkNotNullFromComponent(pSSackingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pSSackingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pSSackingComponentImpl.wingsAppComponent.getScheduleProvider()), pSSackingComponentImpl.compositeDisposableProvider.get());

          // Only ids 0 and 1 are created in initialize, so any other id signals a wiring mismatch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
