/*
 * Adapts the module's dashboardPresenter(...) method into a Factory for the notification
 * presenter. An instance holds the module and four providers; on each get() it pulls one value
 * from every provider and forwards them to the static dashboardPresenter(...), which calls the
 * module and rejects a null result. Nothing is cached here, so each get() asks the module for a
 * presenter again; the notification component calls the static method directly and relies on its
 * own DoubleCheck cache instead.
 */
package com.cydarel.user.paperflyv0.ui.notification.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.notification.NotificationListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationModule_DashboardPresenterFactory implements Factory<NotificationListContract.INotificationListView> {
  private final NotificationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationModule_DashboardPresenterFactory(NotificationModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationListContract.INotificationListView get() {
    // Providers are read in parameter order (API helper, preferences, scheduler, disposable), and
    // whether each returns a fresh object depends on that provider.
    return dashboardPresenter(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as calling the public constructor; neither checks its arguments for null.
   */
  public static NotificationModule_DashboardPresenterFactory create(NotificationModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationModule_DashboardPresenterFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static NotificationListContract.INotificationListView dashboardPresenter(NotificationModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module method raises a NullPointerException here, so the module must always
    // return a presenter.
    return Preconditions.checkNotNullFromProvides(instance.dashboardPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
