/*
 * Supplies an open activity base whose click, courier-view and adapter-listener callbacks all have
 * empty bodies. A screen that extends it overrides only the callbacks it handles, and every other
 * event is ignored.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view

import android.view.View

import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract

open class PSBaseCourier : BaseActivity(), View.OnClickListener,
        PSCourierContract.PSCourierView, AdapterInteractorListener {

    override fun viewOnRemoveSackFromVehicle(vehicleBarcode: String, sackBarcode: String) {
    }

    override fun viewOrdersInSack(sackNumber: String) {
    }

    override fun onClick(view: View) {
    }

    override fun onScanStart(barcode: String?) {

    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {

    }

    /**
     * Screens that show the pending list override this callback, and here the response is dropped.
     */
    override fun onCourierPendingListResponse(courierPendingListResponse: CourierPendingListResponse?) {
    }

    override fun onSelectVehicleOrSack(vehicleOrSackResponse: VehicleOrSackResponse) {

    }
}
