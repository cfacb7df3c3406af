/*
 * Builds the supervisor component in the same shape as the officer one. The Builder needs a
 * WingsAppComponent and creates a SupervisorActivityModule if none is given, then build constructs
 * SupervisorComponentImpl. Inside, two DoubleCheck-wrapped SwitchingProviders hand out the
 * presenter (id 0) and its CompositeDisposable (id 1). Both are created lazily on first request
 * and reused for the component's lifetime. The API helper, preference helper and scheduler
 * provider are fetched from the app component each time a presenter is built.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSupervisorComponent {
  private DaggerSupervisorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SupervisorComponentImpl implements SupervisorComponent {
    private final SupervisorActivityModule supervisorActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Passed to every SwitchingProvider so it can reach this component's module, app component and
     * cached providers.
     */
    private final SupervisorComponentImpl supervisorComponentImpl = this;

    private Provider<SupervisorContract.ISupervisorView> supervisorViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private SupervisorComponentImpl(SupervisorActivityModule supervisorActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.supervisorActivityModule = supervisorActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(supervisorActivityModuleParam, wingsAppComponentParam);
    }

    /**
     * Both fields get DoubleCheck wrappers, so repeated getPresenter calls return one presenter.
     * Assignment order does not matter at construction time, because the id 0 branch reads
     * compositeDisposableProvider only when the presenter is first requested.
     */
    private void initialize(final SupervisorActivityModule supervisorActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(supervisorComponentImpl, 1));
      this.supervisorViewProvider = DoubleCheck.provider(new SwitchingProvider<SupervisorContract.ISupervisorView>(supervisorComponentImpl, 0));
    }

    @Override
    public SupervisorContract.ISupervisorView getPresenter() {
      return supervisorViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Goes to the app component on every call, and throws NullPointerException if it returns
      // null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SupervisorComponentImpl supervisorComponentImpl;

      private final int id;

      SwitchingProvider(SupervisorComponentImpl supervisorComponentImpl, int id) {
        this.supervisorComponentImpl = supervisorComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: calling getPresenter twice runs case 0 once. That first run calls
        // compositeDisposableProvider.get, which runs case 1 once and caches the container. The
        // second call is answered by DoubleCheck without reaching this switch.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract.ISupervisorView 
          return (T) SupervisorActivityModule_SupervisorViewFactory.supervisorView(supervisorComponentImpl.supervisorActivityModule, Preconditions.checkNotNullFromComponent(supervisorComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(supervisorComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(supervisorComponentImpl.wingsAppComponent.getScheduleProvider()), supervisorComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) SupervisorActivityModule_CompositeDisposableFactory.compositeDisposable(supervisorComponentImpl.supervisorActivityModule);

          // initialize creates providers only with ids 0 and 1, so reaching here means the ids
          // were wired wrongly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private SupervisorActivityModule supervisorActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder supervisorActivityModule(SupervisorActivityModule supervisorActivityModule) {
      // Fails fast with NullPointerException on a null module instead of silently using the
      // default.
      this.supervisorActivityModule = Preconditions.checkNotNull(supervisorActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public SupervisorComponent build() {
      // A missing module is replaced with a new one, but a missing app component makes
      // checkBuilderRequirement throw IllegalStateException, since there is nothing to default it
      // to.
      if (supervisorActivityModule == null) {
        this.supervisorActivityModule = new SupervisorActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new SupervisorComponentImpl(supervisorActivityModule, wingsAppComponent);
    }
  }
}
