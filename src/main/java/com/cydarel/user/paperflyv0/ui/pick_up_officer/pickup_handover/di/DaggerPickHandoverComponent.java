/*
 * Assembles the pick-handover object graph. A Builder collects a PickHandoverModule and the
 * app-wide WingsAppComponent, and build() returns a component whose getters hand out a presenter,
 * a CompositeDisposable and the parent's PreferenceHelper. The presenter and the disposable are
 * created lazily through SwitchingProviders keyed by an integer id and wrapped in DoubleCheck, so
 * repeated getter calls on one component return the same instance. The presenter is built with the
 * component's own cached disposable, so getPresenter() and getCompositeDisposale() share that
 * single disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPickHandoverComponent {
  private DaggerPickHandoverComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PickHandoverModule pickHandoverModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder pickHandoverModule(PickHandoverModule pickHandoverModule) {
      this.pickHandoverModule = Preconditions.checkNotNull(pickHandoverModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PickHandoverComponent build() {
      // A missing module is replaced by a new default one because PickHandoverModule takes no
      // constructor arguments; WingsAppComponent has no such fallback, and the next line throws
      // IllegalStateException if it was never set.
      if (pickHandoverModule == null) {
        this.pickHandoverModule = new PickHandoverModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PickHandoverComponentImpl(pickHandoverModule, wingsAppComponent);
    }
  }

  private static final class PickHandoverComponentImpl implements PickHandoverComponent {
    /**
     * Self-reference passed to each SwitchingProvider so it can reach the module, the parent
     * component and the sibling provider when get() finally runs.
     */
    private final PickHandoverComponentImpl pickHandoverComponentImpl = this;

    private final PickHandoverModule pickHandoverModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Assigned once in initialize() and memoized by DoubleCheck, so every caller of this component
     * gets one disposable.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PickHandoverContract.IPickHandoverView> pickHandoverPresenterProvider;

    private PickHandoverComponentImpl(PickHandoverModule pickHandoverModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pickHandoverModule = pickHandoverModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pickHandoverModuleParam, wingsAppComponentParam);
    }

    private void initialize(final PickHandoverModule pickHandoverModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // The disposable provider is set before the presenter provider because case 0 reads
      // compositeDisposableProvider; nothing runs until get(), but the field must be non-null by
      // then.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pickHandoverComponentImpl, 1));
      this.pickHandoverPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PickHandoverContract.IPickHandoverView>(pickHandoverComponentImpl, 0));
    }

    @Override
    public PickHandoverContract.IPickHandoverView getPresenter() {
      return pickHandoverPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposale() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the parent component again and throws NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PickHandoverComponentImpl pickHandoverComponentImpl;

      private final int id;

      SwitchingProvider(PickHandoverComponentImpl pickHandoverComponentImpl, int id) {
        this.pickHandoverComponentImpl = pickHandoverComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks what to build: 0 builds the presenter from four parent bindings plus the
        // cached disposable, 1 builds a disposable, and any other id is an AssertionError; the
        // unchecked cast holds only because initialize() pairs each id with its matching T.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract.IPickHandoverView 
          return (T) PickHandoverModule_PickHandoverPresenterFactory.pickHandoverPresenter(pickHandoverComponentImpl.pickHandoverModule, Preconditions.checkNotNullFromComponent(pickHandoverComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pickHandoverComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pickHandoverComponentImpl.wingsAppComponent.getScheduleProvider()), pickHandoverComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) PickHandoverModule_CompositeDisposableFactory.compositeDisposable(pickHandoverComponentImpl.pickHandoverModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
