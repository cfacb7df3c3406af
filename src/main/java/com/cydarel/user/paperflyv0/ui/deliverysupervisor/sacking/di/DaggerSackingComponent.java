/*
 * Builds the sacking component. The Builder collects a module and the required app component, then
 * SackingComponentImpl wires memoized providers so the CompositeDisposable and the presenter are
 * each created at most once per component instance. The presenter receives ApiHelper,
 * PreferenceHelper and SchedulerProvider from the app component, plus that same cached
 * CompositeDisposable. As a result, getCompositeDisposable returns the very instance the presenter
 * was given. The preference and scheduler getters forward to the app component on every call.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSackingComponent {
  private DaggerSackingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SackingActivityModule sackingActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder sackingActivityModule(SackingActivityModule sackingActivityModule) {
      // A null argument fails here with a NullPointerException instead of being left for build()
      // to default.
      this.sackingActivityModule = Preconditions.checkNotNull(sackingActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public SackingComponent build() {
      // An unset module is replaced by a fresh default instance. The app component, by contrast,
      // must have been supplied, or checkBuilderRequirement throws an IllegalStateException.
      if (sackingActivityModule == null) {
        this.sackingActivityModule = new SackingActivityModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new SackingComponentImpl(sackingActivityModule, wingsAppComponent);
    }
  }

  private static final class SackingComponentImpl implements SackingComponent {
    private final SackingActivityModule sackingActivityModule;

    private final WingsAppComponent wingsAppComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module, the app
     * component and the other provider field.
     */
    private final SackingComponentImpl sackingComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<SackingContract.ISackingView> sackingViewProvider;

    private SackingComponentImpl(SackingActivityModule sackingActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.sackingActivityModule = sackingActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(sackingActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final SackingActivityModule sackingActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck makes the first get() create the object and every later get() return that same
      // instance. Both fields must be assigned before any get(), because id 1 reads
      // compositeDisposableProvider when it first builds the presenter.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(sackingComponentImpl, 0));
      this.sackingViewProvider = DoubleCheck.provider(new SwitchingProvider<SackingContract.ISackingView>(sackingComponentImpl, 1));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public SackingContract.ISackingView getPresenter() {
      return sackingViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached here: each call asks the app component again and throws a NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    @Override
    public SchedulerProvider getScheduleProvider() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getScheduleProvider());
    }

    /**
     * One provider class that chooses what to build by id. Id 0 builds the CompositeDisposable and
     * id 1 the presenter; any other id throws an AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SackingComponentImpl sackingComponentImpl;

      private final int id;

      SwitchingProvider(SackingComponentImpl sackingComponentImpl, int id) {
        this.sackingComponentImpl = sackingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.SackingActivityModule_CompositeDisposableFactory 
          return (T) SackingActivityModule_CompositeDisposableFactory.compositeDisposable(sackingComponentImpl.sackingActivityModule);

          case 1: // com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.SackingActivityModule_SackingViewFactory 
          // Each dependency is fetched from the app component and null-checked. The disposable
          // comes from the memoized provider, so it is the same object getCompositeDisposable
          // hands out.
          return (T) SackingActivityModule_SackingViewFactory.sackingView(sackingComponentImpl.sackingActivityModule, Preconditions.checkNotNullFromComponent(sackingComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(sackingComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(sackingComponentImpl.wingsAppComponent.getScheduleProvider()), sackingComponentImpl.compositeDisposableProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
