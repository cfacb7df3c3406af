/*
 * Runs the order print screen's server calls through ApiHelper: order details, the support list,
 * pick-up completion, sticker-print logging and the vendor name. Each call subscribes on the io
 * scheduler, delivers on the ui scheduler and adds its subscription to the shared
 * compositeDisposable. Callbacks reach the view only if isViewAttached() is true when the result
 * arrives, and failures go to handleApiError. Only getOrderInformation and getVendorName show and
 * hide the loading indicator.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.LogStickerPrintRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderDetailsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderSupportListRequest
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SupportListForOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Passes its four collaborators to BasePresenter, which provides the apiHelper,
 * compositeDisposable, getView, isViewAttached and handleApiError used below.
 */
class OrderPrintPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<OrderPrintContract.OrderPrintView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), OrderPrintContract.IOrderPrintView {


    override fun getOrderInformation(order_number: String, merchant_code: String) {
        // The order number and merchant code go into the request in that order.
        val orderDetailsRequest = OrderDetailsRequest(order_number,merchant_code)
        // The indicator is shown before subscribing, and both callbacks hide it again, but only
        // while the view is still attached.
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getOrderInformation(orderDetailsRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response: OrderDetailsResponse? ->
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        // A null response hides the loading indicator but delivers nothing to the
                        // view.
                        response?.let { getView()?.onReceiveOrderInformation(it) }
                    }
                }, { e: Throwable? ->
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(e!!)
                    }
                })
        )
    }

    /**
     * This call shows no loading indicator, and a null response is dropped without notifying the
     * view.
     */
    override fun getSupportListForOder(order_number: String) {
        val orderSupportListRequest = OrderSupportListRequest(order_number)
        compositeDisposable.add(
            apiHelper.getSupportListForOder(orderSupportListRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response: SupportListForOrderResponse? ->
                    if (isViewAttached() && response != null) {
                        getView()?.onReceiveSupportListForOrder(response)
                    }
                }, { e: Throwable? ->
                    if (isViewAttached()) {
                        handleApiError(e!!)
                    }
                })
        )
    }

    /**
     * A successful response is received but not used, so the view learns only of failures, through
     * handleApiError.
     */
    override fun submitPickUpComplete(orderNumber: String) {
        val commonOrderRequest = CommonOrderRequest(orderNumber)
        compositeDisposable.add(
            apiHelper.submitPickUpComplete(commonOrderRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached()) {

                    }
                }, { e: Throwable? ->
                    if (isViewAttached()) {
                        handleApiError(e!!)
                    }
                })
        )
    }



    /**
     * Sends the order number together with the currentItem index. As with submitPickUpComplete,
     * only errors have any effect on the view.
     */
    override fun logStickerPrint(orderNumber: String,currentItem: Int) {
        val commonOrderRequest = LogStickerPrintRequest(orderNumber,currentItem)
        compositeDisposable.add(
            apiHelper.logStickerPrint(commonOrderRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached()) {

                    }
                }, { e: Throwable? ->
                    if (isViewAttached()) {
                        handleApiError(e!!)
                    }
                })
        )
    }

    override fun getVendorName() {
        // Takes no arguments, so the request carries nothing from the caller.
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getVendorName()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response: VendorNameResponse? ->
                    if (isViewAttached() && response != null) {
                        // hideLoading sits inside the non-null check, so a null response returns
                        // without hiding the indicator or calling onVendorNameResponse.
                        getView()?.hideLoading()
                        getView()?.onVendorNameResponse(response)
                    }
                }, { e: Throwable? ->
                    if (isViewAttached()) {
                        // On failure the view gets onError and then hideLoading, both before
                        // handleApiError runs.
                        getView()?.onError("")
                        getView()?.hideLoading()
                        handleApiError(e!!)
                    }
                })
        )
    }
}
