/*
 * Dagger component for the notification screen that builds on the app-wide component and hands out
 * the screen's preference helper, presenter and disposable container.
 */
package com.cydarel.user.paperflyv0.ui.notification.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.notification.NotificationListContract
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

@NotificationScope
@Component(dependencies = [WingsAppComponent::class], modules = [NotificationModule::class])
interface NotificationComponent {

    fun getPreferenceHelper(): PreferenceHelper

    /**
     * Returns the presenter object that NotificationModule builds, typed by the contract
     * interface.
     */
    fun getPresenter(): NotificationListContract.INotificationListView

    fun getCompositeDisposable(): CompositeDisposable
}
