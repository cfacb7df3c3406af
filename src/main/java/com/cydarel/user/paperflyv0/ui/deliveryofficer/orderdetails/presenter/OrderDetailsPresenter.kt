/*
 * Fetches order details and call confirmations for an order number, subscribing on the io
 * scheduler and delivering on the ui scheduler. Each of the four request methods builds a request
 * from the order number and keeps its subscription in the shared compositeDisposable. A non-null
 * response is passed to the matching view callback. Results or errors that arrive after the view
 * has detached are dropped by the isViewAttached check. Every failure reaches handleApiError.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.presenter

import android.util.Log

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class OrderDetailsPresenter
    constructor (apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable)
    : BasePresenter<OrderDetailsContract.OrderDetailsView>(apiHelper, preferenceHelper,mSchedulerProvider, mCompositeDisposable),OrderDetailsContract.IOrderDetailsView{

    companion object {
        private const val TAG = "P-Action"
    }

    override fun getOrder(orderNumber: String) {
        Log.v(TAG,"getOrder")
        val orderRequest = OrderRequest(orderNumber)
        // The request is built once per call, so two quick calls with the same number start two
        // independent subscriptions.
        compositeDisposable.add(apiHelper.getOrderDetailsV2(orderRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe ({ response ->
                if (isViewAttached) {
                    // A null response produces no callback at all, so the view gets neither data
                    // nor an error.
                    response?.let { view?.onLoadOrderDetails(response) }
                }
            }, { err ->
                if (isViewAttached) {
                    handleApiError(err)
                }
            }))
    }

    override fun getOrderDetails3(orderNumber: String) {
        // This version wraps the number in CommonOrderRequest and calls the V3 endpoint, and the
        // view receives an OrderDetails instead of an OrderEntity.
        val request = CommonOrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getOrderDetailsV3(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe ({ response ->
                if (isViewAttached) {
                    response?.let { view?.onLoadOrderDetails3(response) }
                }
            }, { err ->
                if (isViewAttached) {
                    // Unlike the call-confirmation methods, no ErrorResponse is sent to the view
                    // here.
                    handleApiError(err)
                }
            }))
    }

    override fun getCallConfirmation(orderNumber: String) {
        Log.v(TAG,"getOrder")
        val orderRequest = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getCallConfirmation(orderRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe ({ response ->
                if (isViewAttached) {
                    response?.let { view?.onCallConfirmation(response) }
                }
            }, { err ->
                if (isViewAttached) {
                    // The view is handed the wrapped error before handleApiError runs, so its own
                    // error handling happens first.
                    val errResponse = ErrorResponse(err)
                    view?.onErrorResponse(errResponse)
                    handleApiError(err)
                }
            }))
    }

    override fun getMerchantCallConfirmation(orderNumber: String) {
        Log.v(TAG,"getOrder")
        val orderRequest = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getMerchantCallConfirmation(orderRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe ({ response ->
                if (isViewAttached) {
                    response?.let { view?.onMerchantCallConfirmation(response) }
                }
            }, { err ->
                if (isViewAttached) {
                    // Same order as the customer call confirmation: the view gets the
                    // ErrorResponse, then the shared API error handling runs.
                    val errResponse = ErrorResponse(err)
                    view?.onErrorResponse(errResponse)
                    handleApiError(err)
                }
            }))
    }
}
