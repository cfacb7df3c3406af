/*
 * Provides an open activity base that implements the click listener, the order-receive view
 * contract and the adapter listener with empty bodies. A subclass overrides only the callbacks it
 * uses and inherits no-ops for the rest.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view

import android.view.View

import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity

open class BaseCourier : DSBaseActivity(), View.OnClickListener, CourierContract.CourierView,
    AdapterInteractorListener {
    override fun onClick(view: View) {
    }

    /**
     * The presenter calls this after a successful scan; it does nothing unless a subclass
     * overrides it.
     */
    override fun onOrderReceive(orderReceiveResponse: OrderReceiveResponse) {

    }

    override fun onErrorOrderReceiveResponse(errorOrderReceiveResponse: ErrorOrderReceiveResponse) {

    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {

    }

    override fun viewOrdersInSack(sackNumber: String) {

    }

    override fun viewOnRemoveSackFromVehicle(vehicleBarcode: String, sackBarcode: String) {

    }
}
