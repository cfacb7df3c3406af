/*
 * Declares the view and presenter halves of the order-print MVP pair, with the presenter typed to
 * OrderPrintView through BaseMvpPresenter and the view exposing one callback per response type.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order

import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SupportListForOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface OrderPrintContract {

    interface OrderPrintView : BaseMvpView {
        fun onReceiveSupportListForOrder(response: SupportListForOrderResponse)
        fun onReceiveOrderInformation(response: OrderDetailsResponse)
        fun onVendorNameResponse(response: VendorNameResponse)
    }

    /**
     * Presenter contract typed to OrderPrintView; every method returns Unit, so any outcome has to
     * reach the screen through the attached view.
     */
    interface IOrderPrintView : BaseMvpPresenter<OrderPrintView> {
        fun getSupportListForOder(order_number: String)
        fun getOrderInformation(order_number: String, merchant_code: String)
        fun logStickerPrint(orderNumber: String, currentItem: Int)
        fun submitPickUpComplete(orderNumber: String)
        fun getVendorName()
    }
}
