/*
 * Builds and holds the dependency graph for the action-reason screen. The Builder collects a
 * module and a parent WingsAppComponent, and build() returns a private implementation. That
 * implementation wraps two switching providers in DoubleCheck, so the composite disposable and the
 * presenter are each created at most once per component instance. The presenter is built from the
 * parent's ApiHelper, PreferenceHelper and scheduler provider plus the component's own cached
 * CompositeDisposable. As a result, getCompositeDisposable() returns the same instance the
 * presenter received.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActionReasonsComponent {
  private DaggerActionReasonsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActionReasonsModule actionReasonsModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder actionReasonsModule(ActionReasonsModule actionReasonsModule) {
      // Null is rejected at once with NullPointerException, so leaving the module unset is the
      // only way to get the default.
      this.actionReasonsModule = Preconditions.checkNotNull(actionReasonsModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ActionReasonsComponent build() {
      // The module is optional: when it was never set, a new no-argument instance is used.
      if (actionReasonsModule == null) {
        this.actionReasonsModule = new ActionReasonsModule();
      }
      // The parent component has no default, and build() throws IllegalStateException if
      // wingsAppComponent(...) was not called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ActionReasonsComponentImpl(actionReasonsModule, wingsAppComponent);
    }
  }

  private static final class ActionReasonsComponentImpl implements ActionReasonsComponent {
    private final ActionReasonsModule actionReasonsModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference passed to each SwitchingProvider so it can read this component's fields when
     * get() runs.
     */
    private final ActionReasonsComponentImpl actionReasonsComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ActionReasonContract.IActionReasonView> loginOptionPresenterProvider;

    private ActionReasonsComponentImpl(ActionReasonsModule actionReasonsModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.actionReasonsModule = actionReasonsModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(actionReasonsModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActionReasonsModule actionReasonsModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // The disposable provider is assigned first. The presenter case reads
      // compositeDisposableProvider when get() runs, so that field must be set before any
      // presenter is requested, and the constructor ensures this by running initialize before
      // returning.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(actionReasonsComponentImpl, 1));
      this.loginOptionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ActionReasonContract.IActionReasonView>(actionReasonsComponentImpl, 0));
    }

    @Override
    public ActionReasonContract.IActionReasonView getPresenter() {
      return loginOptionPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the parent component again and throws NullPointerException if
      // the parent returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActionReasonsComponentImpl actionReasonsComponentImpl;

      private final int id;

      SwitchingProvider(ActionReasonsComponentImpl actionReasonsComponentImpl, int id) {
        this.actionReasonsComponentImpl = actionReasonsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id selects what to build: 0 gives the presenter and 1 the composite disposable, while
        // any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract.IActionReasonView 
          return (T) ActionReasonsModule_LoginOptionPresenterFactory.loginOptionPresenter(actionReasonsComponentImpl.actionReasonsModule, Preconditions.checkNotNullFromComponent(actionReasonsComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(actionReasonsComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(actionReasonsComponentImpl.wingsAppComponent.getScheduleProvider()), actionReasonsComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ActionReasonsModule_CompositeDisposableFactory.compositeDisposable(actionReasonsComponentImpl.actionReasonsModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
