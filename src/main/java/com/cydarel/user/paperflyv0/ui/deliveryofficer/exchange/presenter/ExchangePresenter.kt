/*
 * Implements the exchange screen's presenter by turning each view request into an ApiHelper call
 * that runs on the io scheduler and reports back on the ui scheduler. Every subscription made here
 * is added to the shared CompositeDisposable, and each result handler first checks isViewAttached,
 * so nothing reaches a view that has been detached. Non-null responses go to the view's matching
 * callback, and errors go to handleApiError from BasePresenter, which is followed or preceded by
 * hiding the loading indicator.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeReturnByCashOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OtpRequest
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInfoForCallingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class ExchangePresenter(apiHelper: ApiHelper,
                        preferenceHelper: PreferenceHelper,
                        mSchedulerProvider: SchedulerProvider,
                        mCompositeDisposable: CompositeDisposable): BasePresenter<ExchangeContract.ExchangeView>(apiHelper, preferenceHelper,
    mSchedulerProvider, mCompositeDisposable
), ExchangeContract.IExchangeView {

    override fun sendExchangeReturnOtp(orderId: String) {
        val request = OtpRequest(orderId, "", "")
        // The indicator is shown before the call starts, and the handlers below hide it again.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.sendExchangeReturnOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: OTPResponse? ->
                    if (isViewAttached()) {
                        // hideLoading and the callback both run only for a non-null response; the
                        // other success handlers hide loading either way.
                        response?.let {
                            view?.hideLoading()
                            view?.onSendExchangeReturnOtp(response)
                        }
                    }
                }, { err ->
                    if (isViewAttached()) {
                        handleApiError(err)
                        view?.hideLoading()
                    }
                })
        )
    }

    /**
     * Sends the OTP together with the amount for an exchange return. It does not call showLoading
     * itself, so an indicator shown by the caller is hidden when the call finishes.
     */
    override fun submitExchangeReturnOrderOtp(orderId: String, otp: String, amount: String) {

        // Named arguments map orderId to orderNumber; for example, a call with ("123", "4567",
        // "500") yields orderNumber "123", otp "4567" and amount "500".
        val otpSubmitRequestBody = ExchangeReturnByCashOtpRequest(orderNumber = orderId, amount = amount, otp = otp)
        compositeDisposable.add(
            apiHelper.submitExchangeReturnOrderOtp(otpSubmitRequestBody)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ReturnOtpResponse? ->
                    if (isViewAttached()) {
                        response?.let {
                            view?.onSubmitExchangeReturnOrderOtp(response)
                        }
                        // Runs whether or not the response is null, so the indicator is cleared
                        // even when no callback fires.
                        view?.hideLoading()
                    }
                }, { err ->
                    if (isViewAttached()) {
                        handleApiError(err)
                        view?.hideLoading()
                    }
                })
        )
    }

    /**
     * Wraps the order id in a CommonOrderRequest, then hands the returned order details to
     * onFetchOrderInfo.
     */
    override fun fetchOrderInfo(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.fetchOrderInfo(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: OrderInfoForCallingResponse? ->
                    if (isViewAttached()) {
                        response?.let { view?.onFetchOrderInfo(response) }
                        view?.hideLoading()
                    }
                }, { err ->
                    if (isViewAttached()) {
                        handleApiError(err)
                        view?.hideLoading()
                    }
                })
        )
    }

    override fun getOrder(orderNumber: String) {

    }

    /**
     * Submits the exchange request exactly as the view built it, with no changes made here.
     */
    override fun submitExchange(request: ExchangeOrderRequest) {

        view?.showLoading()
        compositeDisposable.add(
            apiHelper.submitExchange(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached()) {
                        // Loading is hidden before the callback runs, so the view sees no
                        // indicator when onSubmitExchange is called.
                        view?.hideLoading()
                        response?.let {
                            view?.onSubmitExchange(response)
                        }
                    }
                }, { err ->
                    if (isViewAttached()) {
                        // Here the indicator is hidden before handleApiError runs, the reverse of
                        // the other error handlers.
                        view?.hideLoading()
                        handleApiError(err)
                    }
                })
        )

    }
}
