/*
 * Defines the two sides of the exchange screen's MVP pairing: ExchangeView receives one callback
 * per network result, and IExchangeView, bound to ExchangeView through BaseMvpPresenter, exposes
 * the requests. Calls flow one way: the view calls a request method, and the presenter answers
 * through the callback with the matching name, such as sendExchangeReturnOtp answered by
 * onSendExchangeReturnOtp.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange

import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInfoForCallingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ExchangeContract {

    interface ExchangeView: BaseMvpView {
        fun onSendExchangeReturnOtp(response: OTPResponse)
        fun onSubmitExchangeReturnOrderOtp(response: ReturnOtpResponse)
        fun onFetchOrderInfo(response: OrderInfoForCallingResponse)
        fun onSubmitExchange(response: SuccessMessageResponse)
    }

    /**
     * This is the presenter side of the pairing, since it extends BaseMvpPresenter typed on
     * ExchangeView.
     */
    interface IExchangeView: BaseMvpPresenter<ExchangeView> {
        fun submitExchange(request: ExchangeOrderRequest)
        fun sendExchangeReturnOtp(orderId: String)
        fun submitExchangeReturnOrderOtp(orderId: String, otp: String, amount: String)
        fun getOrder(orderNumber: String)
        fun fetchOrderInfo(orderId: String)
    }
}
