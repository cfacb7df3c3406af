/*
 * Wires the accept-relocate screen's dependencies. Builder collects an AcceptRelocateOrderModule
 * and a parent WingsAppComponent, and build() creates an AcceptRelocateOrderComponentImpl that
 * serves the presenter, a CompositeDisposable and the PreferenceHelper. The presenter and the
 * CompositeDisposable are each made once per component, on first request, by DoubleCheck-wrapped
 * SwitchingProviders that pick a recipe by integer id. The presenter receives the same
 * CompositeDisposable that getCompositeDisposable returns. It also receives an ApiHelper, a
 * PreferenceHelper and a SchedulerProvider taken from the parent component.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAcceptRelocateOrderComponent {
  private DaggerAcceptRelocateOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AcceptRelocateOrderModule acceptRelocateOrderModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder acceptRelocateOrderModule(
        AcceptRelocateOrderModule acceptRelocateOrderModule) {
      // Null is rejected at once with a NullPointerException, so a missing module can only mean
      // this setter was never called.
      this.acceptRelocateOrderModule = Preconditions.checkNotNull(acceptRelocateOrderModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public AcceptRelocateOrderComponent build() {
      // The module is optional: without one, a fresh AcceptRelocateOrderModule from its
      // no-argument constructor is used.
      if (acceptRelocateOrderModule == null) {
        this.acceptRelocateOrderModule = new AcceptRelocateOrderModule();
      }
      // The parent component is required. If wingsAppComponent was never set, this throws an
      // IllegalStateException naming WingsAppComponent.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new AcceptRelocateOrderComponentImpl(acceptRelocateOrderModule, wingsAppComponent);
    }
  }

  private static final class AcceptRelocateOrderComponentImpl implements AcceptRelocateOrderComponent {
    private final AcceptRelocateOrderModule acceptRelocateOrderModule;

    /**
     * Self-reference handed to the SwitchingProviders. As a field initializer, it is set before
     * the constructor body calls initialize.
     */
    private final AcceptRelocateOrderComponentImpl acceptRelocateOrderComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<AcceptRelocateOrderContract.IPresenterView> getPresenterProvider;

    private final WingsAppComponent wingsAppComponent;

    private AcceptRelocateOrderComponentImpl(
        final AcceptRelocateOrderModule acceptRelocateOrderModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      this.acceptRelocateOrderModule = acceptRelocateOrderModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(acceptRelocateOrderModuleParam, wingsAppComponentParam);
    }

    private void initialize(final AcceptRelocateOrderModule acceptRelocateOrderModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // DoubleCheck caches the first value, so id 1 yields one CompositeDisposable per component.
      // It is assigned before the presenter provider, so the field is already set when case 0
      // reads it.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(acceptRelocateOrderComponentImpl, 1));
      this.getPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AcceptRelocateOrderContract.IPresenterView>(acceptRelocateOrderComponentImpl, 0));
    }

    @Override
    public AcceptRelocateOrderContract.IPresenterView getPresenter() {
      return getPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not memoized: every call goes to the parent, and a null from the parent throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AcceptRelocateOrderComponentImpl acceptRelocateOrderComponentImpl;

      private final int id;

      SwitchingProvider(AcceptRelocateOrderComponentImpl acceptRelocateOrderComponentImpl, int id) {
        this.acceptRelocateOrderComponentImpl = acceptRelocateOrderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chosen in initialize selects the recipe. The unchecked cast to T holds only
        // because id 0 is paired with the presenter type and id 1 with CompositeDisposable.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.AcceptRelocateOrderContract.IPresenterView 
          return (T) AcceptRelocateOrderModule_GetPresenterFactory.getPresenter(acceptRelocateOrderComponentImpl.acceptRelocateOrderModule, Preconditions.checkNotNullFromComponent(acceptRelocateOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(acceptRelocateOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(acceptRelocateOrderComponentImpl.wingsAppComponent.getScheduleProvider()), acceptRelocateOrderComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) AcceptRelocateOrderModule_CompositeDisposableFactory.compositeDisposable(acceptRelocateOrderComponentImpl.acceptRelocateOrderModule);

          // initialize creates no provider with any other id, so reaching this throws an
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
