/*
 * Gives exchange-flow activities empty implementations of every ExchangeView callback, combined
 * with BaseActivity behaviour.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInfoForCallingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract

/**
 * The class is open and its overrides are not final, so a subclass such as ExchangeActivity
 * replaces only the callbacks it needs; any callback it leaves alone drops the response without
 * effect.
 */
open class BaseExchange : BaseActivity(),ExchangeContract.ExchangeView {
    override fun onFetchOrderInfo(response: OrderInfoForCallingResponse) {

    }

    override fun onSendExchangeReturnOtp(response: OTPResponse) {

    }

    override fun onSubmitExchangeReturnOrderOtp(response: ReturnOtpResponse) {

    }

    override fun onSubmitExchange(response: SuccessMessageResponse) {

    }
}
