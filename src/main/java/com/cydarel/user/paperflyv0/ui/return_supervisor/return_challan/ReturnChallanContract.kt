/*
 * Defines the model-view-presenter contract for the return challan screens. The view receives
 * parsed responses through callbacks. The presenter is typed on that view through BaseMvpPresenter
 * and exposes requests to load challans and officers, assign or reassign an officer, and submit
 * scanned barcodes.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan

import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ReturnChallanContract {
    interface ReturnChallanView : BaseMvpView {
        fun onGetChallanList(response: RsReturnChallanListResponse)
        fun onGetScannedChallanList(response: RsReturnChallanListResponse)
        fun onGetRSReturnOfficerList(response: RSReturnOfficerResponse)
        fun onAssignReturnOfficerToChallan(data: SuccessMessageResponse)
        fun onSubmitPickChallan(data: SuccessMessageResponse)
        /**
         * Has an empty default body, so only views that show vendor names need to override it.
         */
        fun onVendorNameResponse(response: VendorNameResponse) {}
    }

    interface IReturnChallanView : BaseMvpPresenter<ReturnChallanView> {

        fun getChallanList()
        fun getScannedChallanList()
        fun getRSReturnOfficerList()
        fun getReAssignChallanList()
        /**
         * Both assignment methods take the challan's return invoice number and the chosen
         * officer's username as plain strings.
         */
        fun assignReturnOfficerToChallan(return_invoice_number: String, return_officer_username: String)
        fun reAssignReturnOfficerToChallan(return_invoice_number: String, return_officer_username: String)

        fun submitPickChallan(barcode: String)
        fun submitROChallanReceiveByScan(barcode: String)
        fun getVendorName()
    }
}
