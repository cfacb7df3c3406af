/*
 * Requests the notification list from the api helper, wraps the call in the view's loading state,
 * and hands either the list or the error to the view. The subscription joins the shared
 * CompositeDisposable, so disposing it cancels a request that is still in flight.
 */
package com.cydarel.user.paperflyv0.ui.notification.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.notification.NotificationListContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for the notification list. The list is fetched on the io scheduler and handed to the
 * view on the ui scheduler, only while the view is still attached.
 */
class NotificationListPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<NotificationListContract.NotificationListView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), NotificationListContract.INotificationListView {

    override fun getNotificationList() {
        // Loading starts before the subscription, and each outcome hides it again, but only while
        // the view is attached.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getNotificationList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        view?.hideLoading()
                        view?.onNotificationListResponse(it)
                    }
                }, {
                    if (isViewAttached()) {
                        view?.hideLoading()
                        // The view's onError receives whatever handleApiError returns for this
                        // throwable.
                        view?.onError(handleApiError(it))
                    }
                })
        )
    }
}
