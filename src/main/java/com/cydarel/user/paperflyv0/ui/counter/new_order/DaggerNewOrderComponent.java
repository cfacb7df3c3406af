/*
 * Wires the new-order screen's dependencies: Builder takes an optional NewOrderModule plus a
 * required WingsAppComponent, and NewOrderComponentImpl creates cached providers for a
 * CompositeDisposable and the new-order presenter. One SwitchingProvider class serves both,
 * choosing what to build by an integer id, and the presenter branch pulls its disposable from the
 * cached provider, so getPresenter() and getCompositeDisposable() work with the same
 * CompositeDisposable. Helpers taken from WingsAppComponent, such as the API, preference and
 * scheduler objects, are fetched at each use rather than cached.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerNewOrderComponent {
  private DaggerNewOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class NewOrderComponentImpl implements NewOrderComponent {
    /**
     * Passed to each SwitchingProvider so it can read this component's module, parent component
     * and disposable provider.
     */
    private final NewOrderComponentImpl newOrderComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<NewOrderCounterContract.INewOrderCounterView> getNewOrderPresenterProvider;

    private final NewOrderModule newOrderModule;

    private final WingsAppComponent wingsAppComponent;

    private NewOrderComponentImpl(NewOrderModule newOrderModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.newOrderModule = newOrderModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(newOrderModuleParam, wingsAppComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewOrderModule newOrderModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Wrapping in DoubleCheck means each object is built once, on first get(), and reused
      // afterwards for this component's lifetime.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(newOrderComponentImpl, 1));
      this.getNewOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NewOrderCounterContract.INewOrderCounterView>(newOrderComponentImpl, 0));

    }

    @Override
    public NewOrderCounterContract.INewOrderCounterView getPresenter() {
      return getNewOrderPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached; each call goes back to WingsAppComponent and throws if that returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }
    
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NewOrderComponentImpl newOrderComponentImpl;

      private final int id;

      SwitchingProvider(NewOrderComponentImpl newOrderComponentImpl, int id) {
        this.newOrderComponentImpl = newOrderComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Id 0 builds the presenter and id 1 the disposable, matching initialize; an id outside
        // these fails with AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterContract.INewOrderCounterView 
          // Reading compositeDisposableProvider here at call time hands the presenter the same
          // cached disposable that getCompositeDisposable() returns.
          return (T) NewOrderModule_GetNewOrderPresenterFactory.getNewOrderPresenter(newOrderComponentImpl.newOrderModule, Preconditions.checkNotNullFromComponent(newOrderComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(newOrderComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(newOrderComponentImpl.wingsAppComponent.getScheduleProvider()), newOrderComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) NewOrderModule_CompositeDisposableFactory.compositeDisposable(newOrderComponentImpl.newOrderModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private NewOrderModule newOrderModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder newOrderModule(NewOrderModule newOrderModule) {
      this.newOrderModule = Preconditions.checkNotNull(newOrderModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    /**
     * Example: builder().wingsAppComponent(app).build() fills in a new NewOrderModule, but build()
     * with no WingsAppComponent throws and creates nothing; passing null to either setter throws
     * at once.
     */
    public NewOrderComponent build() {
      if (newOrderModule == null) {
        this.newOrderModule = new NewOrderModule();
      }
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new NewOrderComponentImpl(newOrderModule, wingsAppComponent);
    }
  }
}
