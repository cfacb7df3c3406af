/*
 * Builds the object graph for the re-attempt return screen. Builder collects the module and the
 * app-wide component, build creates the implementation, and initialize wires two caching
 * providers. A request for the presenter goes through a SwitchingProvider that picks how to
 * construct it by an integer id. That path pulls the api, preference and scheduler helpers from
 * the app component and the composite disposable from its own cached provider. Because both
 * providers are wrapped in DoubleCheck, each component instance hands out one presenter and one
 * CompositeDisposable for its whole life.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The only way in is builder(); the private constructor stops direct instantiation.
 */
public final class DaggerReAttemptReturnComponent {
  private DaggerReAttemptReturnComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ReAttemptReturnComponentImpl implements ReAttemptReturnComponent {
    private final ReAttemptReturnActivityModule reAttemptReturnActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference given to each SwitchingProvider so it can reach the module, the app component
     * and the other provider.
     */
    private final ReAttemptReturnComponentImpl reAttemptReturnComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView> reAttemptUnreachableReturnViewProvider;

    private ReAttemptReturnComponentImpl(
        ReAttemptReturnActivityModule reAttemptReturnActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.reAttemptReturnActivityModule = reAttemptReturnActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(reAttemptReturnActivityModuleParam, wingsAppComponentParam);
    }

    private void initialize(final ReAttemptReturnActivityModule reAttemptReturnActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Ids 1 and 0 select the branches in SwitchingProvider.get; DoubleCheck makes the first get
      // build the object and every later get return that same object.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(reAttemptReturnComponentImpl, 1));
      this.reAttemptUnreachableReturnViewProvider = DoubleCheck.provider(new SwitchingProvider<ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView>(reAttemptReturnComponentImpl, 0));
    }

    @Override
    public ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView getPresenter() {
      // The first call constructs the presenter; later calls return the cached one.
      return reAttemptUnreachableReturnViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here; each call asks the app component again and fails if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReAttemptReturnComponentImpl reAttemptReturnComponentImpl;

      private final int id;

      SwitchingProvider(ReAttemptReturnComponentImpl reAttemptReturnComponentImpl, int id) {
        this.reAttemptReturnComponentImpl = reAttemptReturnComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Building the presenter (id 0) calls compositeDisposableProvider.get, so the presenter
        // receives the single cached CompositeDisposable of this component.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView 
          return (T) ReAttemptReturnActivityModule_ReAttemptUnreachableReturnViewFactory.reAttemptUnreachableReturnView(reAttemptReturnComponentImpl.reAttemptReturnActivityModule, Preconditions.checkNotNullFromComponent(reAttemptReturnComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(reAttemptReturnComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(reAttemptReturnComponentImpl.wingsAppComponent.getScheduleProvider()), reAttemptReturnComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ReAttemptReturnActivityModule_CompositeDisposableFactory.compositeDisposable(reAttemptReturnComponentImpl.reAttemptReturnActivityModule);

          // Any id other than 0 or 1 means the wiring in initialize is broken.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private ReAttemptReturnActivityModule reAttemptReturnActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder reAttemptReturnActivityModule(
        ReAttemptReturnActivityModule reAttemptReturnActivityModule) {
      // A null argument is rejected at once instead of surfacing later in build.
      this.reAttemptReturnActivityModule = Preconditions.checkNotNull(reAttemptReturnActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ReAttemptReturnComponent build() {
      // The module is optional because it has a no-argument constructor; a default one is created
      // when none was set.
      if (reAttemptReturnActivityModule == null) {
        this.reAttemptReturnActivityModule = new ReAttemptReturnActivityModule();
      }
      // The app component has no default, so build fails if wingsAppComponent was never called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReAttemptReturnComponentImpl(reAttemptReturnActivityModule, wingsAppComponent);
    }
  }
}
