/*
 * Defines the MVP pair for receiving an order by barcode: the view gets a success or error
 * callback, and the presenter, bound to that view type, starts the request from a scanned code.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view

import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CourierContract {
    interface CourierView : BaseMvpView {
        fun onOrderReceive(orderReceiveResponse: OrderReceiveResponse)
        fun onErrorOrderReceiveResponse(errorOrderReceiveResponse: ErrorOrderReceiveResponse)
    }

    interface ICourierView : BaseMvpPresenter<CourierView> {
        fun orderReceiveByScan(orderBarcode: String)

    }
}
