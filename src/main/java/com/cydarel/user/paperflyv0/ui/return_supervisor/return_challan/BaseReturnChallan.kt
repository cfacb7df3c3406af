/*
 * Supplies an open activity base that implements the return challan view contract and the adapter
 * interaction listener with empty bodies, so a subclass overrides only the callbacks its screen
 * handles.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan

import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener

/**
 * onVendorNameResponse needs no override here because the contract already gives it an empty
 * default body.
 */
open class BaseReturnChallan : BaseActivity(), ReturnChallanContract.ReturnChallanView,
    AdapterInteractorListener {
    override fun onGetRSReturnOfficerList(response: RSReturnOfficerResponse) {

    }

    override fun onAssignReturnOfficerToChallan(data: SuccessMessageResponse) {

    }

    override fun onGetChallanList(response: RsReturnChallanListResponse) {
    }

    override fun onGetScannedChallanList(response: RsReturnChallanListResponse) {
    }

    /**
     * Every override does nothing, so a barcode, sack or order event that reaches a subclass which
     * did not override it is silently dropped rather than failing.
     */
    override fun onDetectBarcodeReceiveSack(barcode: String) {
    }

    override fun onSubmitPickChallan(data: SuccessMessageResponse) {
    }

    override fun onRemoveOrderFromSack(orderNumber: String) {
    }

    override fun viewOnViewDetails(order_number: String) {

    }

    override fun viewOnSendOrderToSack(order_number: String) {
    }

    override fun viewOnSendOrderToDP2(order_number: String) {
    }

    override fun viewOnRemoveOrderFromSack(order_number: String) {
    }



}
