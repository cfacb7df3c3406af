/*
 * Declares the view and presenter contract for completing a scanned pick-up; the presenter reports
 * server success back to the view.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan

import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface PickUpScanContract {

    interface PickUpScanView: BaseMvpView{
        fun onCompletePick(response : SuccessMessageResponse)
    }

    interface IPickUpScanView: BaseMvpPresenter<PickUpScanView>{
        fun completePick(entryNumber: String, barcode: String, orderNumber: String, scanMethod: String)
        /**
         * Takes no order number, unlike completePick; its result still reaches the view through
         * onCompletePick.
         */
        fun completePickForFalsePick(entryNumber: String, barcode: String, scanMethod: String)
    }


}
