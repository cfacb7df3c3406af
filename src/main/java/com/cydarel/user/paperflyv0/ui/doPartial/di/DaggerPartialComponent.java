/*
 * Builds the partial screen's dependency graph on top of WingsAppComponent. The Builder collects a
 * PartialActivityModule and the parent component, then creates PartialComponentImpl.
 * PartialComponentImpl wires two memoized providers: one for the CompositeDisposable and one for
 * the presenter. The presenter provider pulls the API helper, the preferences and the schedulers
 * from the parent, and takes the disposable from the sibling provider. getPresenter and
 * getPreferenceHelper are the only outward entry points.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doPartial.PartialContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPartialComponent {
  private DaggerPartialComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class PartialComponentImpl implements PartialComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can read this instance's module,
     * parent and providers.
     */
    private final PartialComponentImpl partialComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PartialContract.IPartialView> cashViewProvider;

    private final WingsAppComponent wingsAppComponent;

    private final PartialActivityModule partialActivityModule;

    private PartialComponentImpl(PartialActivityModule partialActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.partialActivityModule = partialActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      // Providers are set up only after both fields are assigned, because SwitchingProvider reads
      // them through partialComponentImpl.
      initialize(partialActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final PartialActivityModule partialActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first value, so one component yields one CompositeDisposable, and
      // that same one is shared with the presenter.
      this.compositeDisposableProvider = DoubleCheck
          .provider(new SwitchingProvider<CompositeDisposable>(partialComponentImpl, 1));
      // Also cached, so repeated getPresenter calls on the same component return the same
      // presenter. Id 0 reads compositeDisposableProvider lazily, at get time, so it must already
      // be assigned by then, as it is just above.
      this.cashViewProvider = DoubleCheck
          .provider(new SwitchingProvider<PartialContract.IPartialView>(partialComponentImpl, 0));

    }

    @Override
    public PartialContract.IPartialView getPresenter() {
      return cashViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Passed straight through from the parent without caching; a null from the parent throws
      // instead of being returned.
      return Preconditions
          .checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());

    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PartialComponentImpl partialComponentImpl;

      private final int id;

      SwitchingProvider(PartialComponentImpl partialComponentImpl, int id) {
        this.partialComponentImpl = partialComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding to build: 0 builds the presenter, 1 builds the disposable
        // container.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doPartial.PartialContract.IPartialView

          // Each parent dependency is null-checked before use, and the disposable comes from the
          // cached provider rather than from a fresh factory call.
          return (T) PartialActivityModule_CashViewFactory.cashView(partialComponentImpl.partialActivityModule, Preconditions.checkNotNullFromComponent(partialComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(partialComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(partialComponentImpl.wingsAppComponent.getScheduleProvider()), partialComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable

          return (T) PartialActivityModule_CompositeDisposableFactory.compositeDisposable(partialComponentImpl.partialActivityModule);

          // Only ids 0 and 1 are created in initialize, so any other value means the wiring itself
          // is inconsistent.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private PartialActivityModule partialActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder partialActivityModule(PartialActivityModule partialActivityModule) {
      this.partialActivityModule = Preconditions.checkNotNull(partialActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance. The parent component is mandatory,
     * and checkBuilderRequirement throws if it was never set.
     */
    public PartialComponent build() {
      if (partialActivityModule == null) {
        this.partialActivityModule = new PartialActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PartialComponentImpl(partialActivityModule, wingsAppComponent);
    }
  }
}
