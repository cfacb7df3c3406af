/*
 * Generated Dagger component for the batch screen. The Builder collects a required
 * WingsAppComponent and an optional DSBatchActivityModule, then builds DSBatchComponentImpl. That
 * implementation wraps two SwitchingProviders in DoubleCheck, so the presenter and the
 * CompositeDisposable are each made once per component on first request and reused afterward. The
 * presenter is built with the cached disposable and with services fetched from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDSBatchComponent {
  private DaggerDSBatchComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DSBatchActivityModule dSBatchActivityModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder dSBatchActivityModule(DSBatchActivityModule dSBatchActivityModule) {
      // A null argument is rejected at once with a NullPointerException, rather than at build
      // time.
      this.dSBatchActivityModule = Preconditions.checkNotNull(dSBatchActivityModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public DSBatchComponent build() {
      // Leaving the module unset is allowed; a default instance is made here.
      if(dSBatchActivityModule == null) {
        this.dSBatchActivityModule = new DSBatchActivityModule();
      }
      // Throws IllegalStateException if wingsAppComponent was never set.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new DSBatchComponentImpl(dSBatchActivityModule, wingsAppComponent);
    }
  }

  private static final class DSBatchComponentImpl implements DSBatchComponent {
    private final WingsAppComponent wingsAppComponent;

    private final DSBatchActivityModule dSBatchActivityModule;

    /**
     * Self-reference passed to each SwitchingProvider, so it can reach the module, the app
     * component and the other provider.
     */
    private final DSBatchComponentImpl dSBatchComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<DSBatchContract.IDSBatchView> retainViewProvider;

    private DSBatchComponentImpl(DSBatchActivityModule dSBatchActivityModule,
        WingsAppComponent wingsAppComponentParam) {
      this.wingsAppComponent = wingsAppComponentParam;
      this.dSBatchActivityModule = dSBatchActivityModule;
      initialize(dSBatchActivityModule, wingsAppComponentParam);

    }

    private void initialize(final DSBatchActivityModule dSBatchActivityModule,
        final WingsAppComponent wingsAppComponentParam) {
      // Both providers must be assigned before getPresenter runs, because case 0 reads
      // compositeDisposableProvider when it builds the presenter. That read happens at get time,
      // so the order of these two lines alone does not matter.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(dSBatchComponentImpl, 1));
      this.retainViewProvider = DoubleCheck.provider(new SwitchingProvider<DSBatchContract.IDSBatchView>(dSBatchComponentImpl, 0));
    }

    @Override
    public DSBatchContract.IDSBatchView getPresenter() {
      return retainViewProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      // Not cached by this component; each call asks WingsAppComponent again and throws if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DSBatchComponentImpl dSBatchComponentImpl;

      private final int id;

      SwitchingProvider(DSBatchComponentImpl dSBatchComponentImpl, int id) {
        this.dSBatchComponentImpl = dSBatchComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids are the ones assigned in initialize; any other id throws AssertionError.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract.IDSBatchView 
          return (T) DSBatchActivityModule_RetainViewFactory.retainView(dSBatchComponentImpl.dSBatchActivityModule, Preconditions.checkNotNullFromComponent(dSBatchComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(dSBatchComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(dSBatchComponentImpl.wingsAppComponent.getScheduleProvider()), dSBatchComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) DSBatchActivityModule_CompositeDisposableFactory.compositeDisposable(dSBatchComponentImpl.dSBatchActivityModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
