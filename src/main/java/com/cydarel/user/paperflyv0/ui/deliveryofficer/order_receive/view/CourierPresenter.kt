/*
 * Sends a scanned order barcode to the delivery-officer receive endpoint and routes the outcome
 * back to the attached view. The request runs on the io scheduler and its results arrive on the ui
 * scheduler. The subscription is kept in the disposable container passed to the base presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.OrderReceiveRequest
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class CourierPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<CourierContract.CourierView>(
    apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable
), CourierContract.ICourierView {

    override fun orderReceiveByScan(orderBarcode: String) {
        val orderReceiveRequest =
            OrderReceiveRequest(orderBarcode)
        // The call's lifetime is tied to whoever disposes this container.
        compositeDisposable.add(apiHelper.orderReceiveByScanDeliveryOfficer(orderReceiveRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response: OrderReceiveResponse? ->
                if (isViewAttached) {
                    // A null response produces no callback, and results that arrive after the view
                    // detaches are dropped.
                    if (response != null)
                        getView()?.onOrderReceive(response)
                }
            }, { throwable ->
                if (isViewAttached) {
                    // The throwable is wrapped for the view's error callback and then also passed
                    // to the base error handler, so a failure reaches both.
                    val errorOrderReceiveResponse = ErrorOrderReceiveResponse(throwable)
                    getView()?.onErrorOrderReceiveResponse(errorOrderReceiveResponse)
                    handleApiError(throwable)
                }
            }
            ))
    }
}
