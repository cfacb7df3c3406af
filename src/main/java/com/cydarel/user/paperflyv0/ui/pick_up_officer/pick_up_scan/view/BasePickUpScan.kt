/*
 * Base activity giving empty implementations of the pick-up scan view callback and the sack
 * adapter listener, so subclasses override only the callbacks they need.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view

import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract

open class BasePickUpScan : BaseActivity(), PickUpScanContract.PickUpScanView, AdapterInteractorListener {
    /**
     * Does nothing here; a subclass must override it to react to a completed pick.
     */
    override fun onCompletePick(response: SuccessMessageResponse) {
    }

    override fun onRemoveOrderFromSack(orderNumber: String) {
    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {
    }

    override fun viewOnRemoveOrderFromSack(order_number: String) {

    }

    override fun viewOnViewDetails(order_number: String) {
    }

    override fun viewOnSendOrderToDP2(order_number: String) {
    }

    override fun viewOnSendOrderToSack(order_number: String) {
    }


}
