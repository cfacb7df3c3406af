/*
 * Implements ReturnOtpComponent. Its Builder needs a WingsAppComponent and creates a
 * ReturnOtpActivityModule when none is given. The built component draws ApiHelper,
 * PreferenceHelper and SchedulerProvider from the app component. The presenter and the
 * CompositeDisposable are each wrapped in DoubleCheck, so one component instance builds a single
 * presenter on the first getPresenter call and returns it afterwards. A SwitchingProvider chooses
 * what to build by a numeric id.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReturnOtpComponent {
  private DaggerReturnOtpComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReturnOtpActivityModule returnOtpActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder returnOtpActivityModule(ReturnOtpActivityModule returnOtpActivityModule) {
      // checkNotNull throws at once on null, so the builder never stores a null module.
      this.returnOtpActivityModule = Preconditions.checkNotNull(returnOtpActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public ReturnOtpComponent build() {
      // The module has no fields and a no-argument constructor, so a default one is made when none
      // was set.
      if (returnOtpActivityModule == null) {
        this.returnOtpActivityModule = new ReturnOtpActivityModule();
      }
      // Fails here when wingsAppComponent was never called, since there is no default for the app
      // component.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new ReturnOtpComponentImpl(returnOtpActivityModule, wingsAppComponent);
    }
  }

  private static final class ReturnOtpComponentImpl implements ReturnOtpComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module and the app
     * component.
     */
    private final ReturnOtpComponentImpl returnOtpComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ReturnOtpContract.IReturnOtpView> returnOtpViewProvider;

    private final ReturnOtpActivityModule returnOtpActivityModule;

    private final WingsAppComponent wingsAppComponent;

    private ReturnOtpComponentImpl(ReturnOtpActivityModule returnOtpActivityModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.returnOtpActivityModule = returnOtpActivityModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;
      initialize(returnOtpActivityModuleParam, wingsAppComponentParam);

    }

    private void initialize(final ReturnOtpActivityModule returnOtpActivityModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers are lazy, so nothing is built here; DoubleCheck keeps the first value each
      // produces for the life of this component.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(returnOtpComponentImpl, 1));
      this.returnOtpViewProvider = DoubleCheck.provider(new SwitchingProvider<ReturnOtpContract.IReturnOtpView>(returnOtpComponentImpl, 0));
    }

    @Override
    public ReturnOtpContract.IReturnOtpView getPresenter() {
      return returnOtpViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached: each call asks the app component again, and checkNotNullFromComponent throws
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReturnOtpComponentImpl returnOtpComponentImpl;

      private final int id;

      SwitchingProvider(ReturnOtpComponentImpl returnOtpComponentImpl, int id) {
        this.returnOtpComponentImpl = returnOtpComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: the first getPresenter runs case 0, which calls compositeDisposableProvider and
        // so runs case 1 once. Later calls return the cached presenter, and any later request for
        // the disposable returns the same one the presenter got.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract.IReturnOtpView 
          return (T) ReturnOtpActivityModule_ReturnOtpViewFactory.returnOtpView(returnOtpComponentImpl.returnOtpActivityModule, Preconditions.checkNotNullFromComponent(returnOtpComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(returnOtpComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(returnOtpComponentImpl.wingsAppComponent.getScheduleProvider()), returnOtpComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) ReturnOtpActivityModule_CompositeDisposableFactory.compositeDisposable(returnOtpComponentImpl.returnOtpActivityModule);

          // initialize creates only ids 0 and 1, so any other id means the ids and cases no longer
          // match.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
