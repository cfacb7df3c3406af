/*
 * Assembles the notification screen's dependencies: the builder collects a NotificationModule and
 * a WingsAppComponent, and build() returns an implementation that hands out a presenter, a
 * CompositeDisposable and the parent's PreferenceHelper. Inside, two SwitchingProvider objects,
 * each wrapped by DoubleCheck, choose by integer id which module factory method runs. The
 * presenter is built from the parent's ApiHelper, PreferenceHelper and scheduler provider plus the
 * component's own cached CompositeDisposable, so getCompositeDisposable() and the presenter share
 * one instance.
 */
package com.cydarel.user.paperflyv0.ui.notification.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.notification.NotificationListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerNotificationComponent {
  private DaggerNotificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private WingsAppComponent wingsAppComponent;

    private Builder() {
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // Passing null fails here at once with a NullPointerException rather than later in build().
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
      this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
      return this;
    }

    public NotificationComponent build() {
      // The module is optional: when the caller never supplied one, a default made with the
      // no-argument constructor is used.
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      // The parent component has no default, so build() fails if wingsAppComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
      return new NotificationComponentImpl(notificationModule, wingsAppComponent);
    }
  }

  private static final class NotificationComponentImpl implements NotificationComponent {
    private final WingsAppComponent wingsAppComponent;

    private final NotificationModule notificationModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's module,
     * parent and disposable provider.
     */
    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<NotificationListContract.INotificationListView> dashboardPresenterProvider;

    private NotificationComponentImpl(NotificationModule notificationModuleParam,
        WingsAppComponent wingsAppComponentParam) {
      this.notificationModule = notificationModuleParam;
      this.wingsAppComponent = wingsAppComponentParam;

      initialize(notificationModuleParam, wingsAppComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationModule notificationModuleParam,
        final WingsAppComponent wingsAppComponentParam) {
      // Ids must match the cases in SwitchingProvider.get(): 1 makes the CompositeDisposable, 0
      // the presenter. DoubleCheck keeps the first result, so every later get() on either field
      // returns that same object for this component's life.
      this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(notificationComponentImpl, 1));
      this.dashboardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationListContract.INotificationListView>(notificationComponentImpl, 0));
    }

    @Override
    public NotificationListContract.INotificationListView getPresenter() {
      return dashboardPresenterProvider.get();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      return compositeDisposableProvider.get();
    }

    /**
     * Not cached here: each call asks the parent again and fails if it returns null.
     */
    @Override
    public PreferenceHelper getPreferenceHelper() {
      return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NotificationComponentImpl notificationComponentImpl;

      private final int id;

      SwitchingProvider(NotificationComponentImpl notificationComponentImpl, int id) {
        this.notificationComponentImpl = notificationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Creation is lazy: case 0 calls compositeDisposableProvider.get() only when the presenter
        // is first requested, by which time initialize() has set both fields.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.ui.notification.NotificationListContract.INotificationListView 
          return (T) NotificationModule_DashboardPresenterFactory.dashboardPresenter(notificationComponentImpl.notificationModule, Preconditions.checkNotNullFromComponent(notificationComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(notificationComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(notificationComponentImpl.wingsAppComponent.getScheduleProvider()), notificationComponentImpl.compositeDisposableProvider.get());

          case 1: // io.reactivex.disposables.CompositeDisposable 
          return (T) NotificationModule_CompositeDisposableFactory.compositeDisposable(notificationComponentImpl.notificationModule);

          // initialize() only ever passes 0 or 1, so reaching this line means the ids and cases
          // disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
