/*
 * Gives exchange-flow fragments empty implementations of two callback sets, building on
 * DOBaseFragment: the ExchangeView responses and the AdapterInteractorListener item actions.
 * Because every body is empty and overridable, each concrete page overrides only the callbacks it
 * reacts to. Any callback a subclass leaves alone ignores its argument.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInfoForCallingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseFragment

open class BaseExchangeFragment : DOBaseFragment(),ExchangeContract.ExchangeView,AdapterInteractorListener {
    override fun onFetchOrderInfo(response: OrderInfoForCallingResponse) {

    }

    override fun onSendExchangeReturnOtp(response: OTPResponse) {

    }

    override fun onSubmitExchangeReturnOrderOtp(response: ReturnOtpResponse) {

    }

    override fun onSubmitExchange(response: SuccessMessageResponse) {

    }

    /**
     * These AdapterInteractorListener callbacks each take only an order number or barcode string.
     * Their empty bodies mean a fragment registered as a listener without overriding them reacts
     * to no list action.
     */
    override fun viewOnViewDetails(order_number: String) {

    }

    override fun viewOnSendOrderToSack(order_number: String) {

    }

    override fun viewOnSendOrderToDP2(order_number: String) {

    }

    override fun viewOnRemoveOrderFromSack(order_number: String) {

    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {

    }

    override fun onRemoveOrderFromSack(orderNumber: String) {
        
    }
}
