/*
 * Dagger module that builds the notification presenter and the CompositeDisposable it uses. Both
 * are scoped to NotificationScope, so the presenter and getCompositeDisposable share one container
 * per component.
 */
package com.cydarel.user.paperflyv0.ui.notification.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.notification.NotificationListContract
import com.cydarel.user.paperflyv0.ui.notification.presenter.NotificationListPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class NotificationModule {

    /**
     * With this scope, every request on one component returns the same container, including the
     * one passed to the presenter.
     */
    @Provides
    @NotificationScope
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * ApiHelper, PreferenceHelper and SchedulerProvider are not provided by this module; the
     * disposable comes from the scoped method above.
     */
    @Provides
    @NotificationScope
    fun dashboardPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): NotificationListContract.INotificationListView {
        return NotificationListPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
