/*
 * Builds the pick-order dependency graph. A Builder collects the module and the app-wide
 * component, and build() creates an implementation whose providers hand out one presenter and one
 * CompositeDisposable per component instance. Each provider is a SwitchingProvider keyed by an
 * integer id and wrapped in DoubleCheck, so the first get() creates the object and later calls
 * return the same one. The presenter's API, preference and scheduler helpers come from the app
 * component, while the disposable comes from the module.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPickOrderComponent {
  private DaggerPickOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PickOrderActivityModule pickOrderActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder pickOrderActivityModule(PickOrderActivityModule pickOrderActivityModule) {
      this.pickOrderActivityModule = Preconditions.checkNotNull(pickOrderActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public PickOrderComponent build() {
      // A missing module is replaced by a fresh one because the module has a no-argument
      // constructor and keeps no state; the app component has no such default.
      if (pickOrderActivityModule == null) {
        this.pickOrderActivityModule = new PickOrderActivityModule();
      }
      // Throws IllegalStateException if wingsAppComponent(...) was never called, so a component
      // can't be built without its parent.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new PickOrderComponentImpl(pickOrderActivityModule, wingsAppComponent);
    }
  }

  private static final class PickOrderComponentImpl implements PickOrderComponent {
    private final PickOrderActivityModule pickOrderActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private final PickOrderComponentImpl pickOrderComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<PickOrderContract.IPickOrderView> pickOrderViewProvider;

    private PickOrderComponentImpl(PickOrderActivityModule pickOrderActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.pickOrderActivityModule = pickOrderActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(pickOrderActivityModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickOrderActivityModule pickOrderActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Nothing is created here: DoubleCheck defers construction to the first get(), which makes
      // both objects single instances for the life of this component.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(pickOrderComponentImpl, 1));
      this.pickOrderViewProvider = DoubleCheck.provider(new SwitchingProvider<PickOrderContract.IPickOrderView>(pickOrderComponentImpl, 0));
    }

    @Override
    public PickOrderContract.IPickOrderView getPresenter() {
      return pickOrderViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PickOrderComponentImpl pickOrderComponentImpl;

      private final int id;

      SwitchingProvider(PickOrderComponentImpl pickOrderComponentImpl, int id) {
        this.pickOrderComponentImpl = pickOrderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids match the ones assigned in initialize: 0 builds the presenter, 1 builds the
        // disposable.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract.IPickOrderView 
          // The disposable is taken through the scoped provider, so the presenter gets the same
          // CompositeDisposable that any later get() for id 1 returns.
          return (T) PickOrderActivityModule_PickOrderViewFactory.pickOrderView(pickOrderComponentImpl.pickOrderActivityModule, Preconditions.checkNotNullFromComponent(pickOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(pickOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(pickOrderComponentImpl.wingsAppComponent.getScheduleProvider()), pickOrderComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) PickOrderActivityModule_CompositeDisposableFactory.compositeDisposable(pickOrderComponentImpl.pickOrderActivityModule);

          // Reached only if the constructor was given an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
