/*
 * Presenter for the delivery officer's return-order screens. Each method wraps its arguments in a
 * request object and calls one ApiHelper endpoint. Work runs on the io scheduler, and results come
 * back on the ui scheduler. Each subscription is added to the inherited compositeDisposable. Every
 * callback first checks isViewAttached, so nothing is pushed to a view that has gone. Except for
 * getOrderInBatch, each call shows the loading indicator before the request and hides it in the
 * result or error callback, and all errors go through handleApiError.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnOtpSubmit
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnWithChargeRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SendOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInBatchResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnWithChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Implements the contract's presenter for a BaseView and holds no state of its own. It relies only
 * on what BasePresenter supplies: apiHelper, schedulerProvider, compositeDisposable, view,
 * isViewAttached and handleApiError.
 */
class ReturnOrderPresenterDA : BasePresenter<ReturnOrderContractDA.BaseView>, ReturnOrderContractDA.IPresenterView {

    /**
     * Forwards all four dependencies unchanged to BasePresenter, which exposes them to the methods
     * below under its own member names.
     */
    constructor(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) : super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable)

    /**
     * Fetches the return order list. On success the only effect is clearing the loading indicator,
     * and no view callback receives the response. On failure the indicator is cleared and the
     * error goes to handleApiError.
     */
    override fun getReturnOrderListDA() {
        view?.showLoading()
        compositeDisposable.add(apiHelper.getReturnOrderListDA()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response:ReturnOrderListResponse?->
                    if(isViewAttached){
                        view?.hideLoading()
                    }
                },
                        { error ->
                            if(isViewAttached){
                                view?.hideLoading()
                                handleApiError(error)
                            }
                        }))
    }

    /**
     * Sends the order id wrapped in a CommonOrderRequest. If the response arrives as null, loading
     * is hidden but onReturnableOrderDetails is not called, so the view gets no result for that
     * case.
     */
    override fun getReturnableOrderDetails(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(apiHelper.getReturnableOrderDetails(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ReturnOrderDetailsResponse? ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        if (response != null) {
                            view?.onReturnableOrderDetails(response)
                        }
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                view?.hideLoading()
                                handleApiError(error)
                            }
                        }))
    }

    /**
     * Same flow as getReturnableOrderDetails, but against the return-with-charge endpoint. A
     * non-null ReturnWithChargeResponse is delivered to onReturnWithChargeOrderDetails.
     */
    override fun getReturnWithChargeOrderDetails(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(apiHelper.getReturnWithChargeOrderDetails(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ReturnWithChargeResponse? ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        if (response != null) {
                            view?.onReturnWithChargeOrderDetails(response)
                        }
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                view?.hideLoading()
                                handleApiError(error)
                            }
                        }))
    }

    /**
     * Only the order id goes into the request; returnReasonId is not read here. The success branch
     * runs only when the view is attached and the response is non-null, and only then does it hide
     * loading and call onSendToCIResponse.
     */
    override fun sendToCI(orderId: String,returnReasonId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(apiHelper.sendToCI(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached && response != null) {
                        view?.hideLoading()
                        view?.onSendToCIResponse(response)
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                // On failure the view is told through onError first, then loading
                                // is hidden, then the error goes to handleApiError. The view
                                // therefore sees onError before any message handleApiError may
                                // show.
                                view?.onError("")
                                view?.hideLoading()
                                handleApiError(error)
                            }
                        }))
    }

    /**
     * Same pattern as sendToCI, against the return-by-DA endpoint. Success requires an attached
     * view and a non-null SuccessMessageResponse, which is passed to onSendToReturnByDAResponse.
     */
    override fun sendToReturnByDA(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(apiHelper.sendToReturnByDA(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached && response != null) {
                        view?.hideLoading()
                        view?.onSendToReturnByDAResponse(response)
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                view?.onError("")
                                view?.hideLoading()
                                handleApiError(error)
                            }
                        }))
    }

    /**
     * Same pattern as sendToCI, against the approve-by-DS endpoint. Like sendToCI, returnReasonId
     * is taken but only orderId is placed in the request.
     */
    override fun approveReturnByDS(orderId: String,returnReasonId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(apiHelper.approveReturnByDS(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached && response != null) {
                        view?.hideLoading()
                        view?.onApproveReturnByDSResponse(response)
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                view?.onError("")
                                view?.hideLoading()
                                handleApiError(error)
                            }
                        }))
    }

    /**
     * Searches orders in batch using a nullable search text and order type, and shows no loading
     * indicator. The view's onLoadOrderInBatch receives the raw response, which may be null.
     */
    override fun getOrderInBatch(searchText: String?, orderType: String?) {
        val searchRequest = SearchRequest(searchText, orderType)
        compositeDisposable.add(apiHelper.getOrderInBatch(searchRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: OrderInBatchResponse? ->
                    if(isViewAttached){
                        view?.onLoadOrderInBatch(response)
                    }
                },
                        { error ->
                            if (isViewAttached){
                                // On error, handleApiError runs first, then
                                // onLoadOrderInBatch(null). The view gets null both on failure and
                                // for a null success response, so it must handle null in either
                                // case.
                                handleApiError(error)
                                view?.onLoadOrderInBatch(null)
                            }
                        }))
    }

    /**
     * Builds a SendOtpRequest from the order id, reason id and user code, in that order.
     */
    override fun returnOtpSendNew(orderId: String, returnReasonID: String, userCode: String) {
        val request = SendOtpRequest(orderId, returnReasonID, userCode)
        view?.showLoading()

        compositeDisposable.add(apiHelper.returnOtpSendNew(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ReturnOtpResponse? ->
                    if (isViewAttached) {
                        // The response, possibly null, is passed to onSuccessRequest before
                        // loading is hidden. The view's handler therefore runs while the indicator
                        // is still visible.
                        view?.onSuccessRequest(response)
                        view?.hideLoading()
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                handleApiError(error)
                                view?.hideLoading()
                            }
                        })
        )
    }

    /**
     * Submits the OTP for a return. The comment argument may be null and is passed through as is.
     */
    override fun returnOtpSubmitNew(orderNumber: String, reasonID: String, userCode: String, otp: String, comment:String?) {
        // ReturnOtpSubmit takes comment before otp, the reverse of this method's parameter order.
        // These positional arguments must keep that order, or the OTP and comment would be
        // swapped.
        val request = ReturnOtpSubmit(orderNumber, reasonID, userCode,comment, otp)
        view?.showLoading()

        compositeDisposable.add(apiHelper.returnOtpSubmitNew(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ReturnOtpResponse? ->
                    if (isViewAttached) {
                        // As with returnOtpSendNew, the nullable response reaches
                        // onResponseSubmitOTP before hideLoading runs.
                        view?.onResponseSubmitOTP(response)
                        view?.hideLoading()
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                handleApiError(error)
                                view?.hideLoading()
                            }
                        })
        )
    }
    /**
     * Submits a return with a charge. The amount stays a String, exactly as received, and is
     * placed in the request with no conversion or validation.
     */
    override fun submitReturnWithCharge(orderNumber: String, reasonID: String, userCode: String, amount: String) {
        val request = ReturnWithChargeRequest(orderNumber, reasonID, userCode, amount)
        view?.showLoading()

        compositeDisposable.add(apiHelper.submitReturnWithCharge(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data: SuccessMessageResponse ->
                    if (isViewAttached) {
                        view?.onSubmitReturnWithCharge(data)
                        view?.hideLoading()
                    }
                },
                        { error ->
                            if (isViewAttached) {
                                handleApiError(error)
                                view?.hideLoading()
                            }
                        })
        )
    }
}
