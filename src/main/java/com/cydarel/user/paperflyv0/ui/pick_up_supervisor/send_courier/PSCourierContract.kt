/*
 * Defines both sides of the send-courier screen's view–presenter pair. The presenter takes
 * vehicle-or-sack scans and pending-list requests, and the view receives the matching results.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier

import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface PSCourierContract {

    interface PSCourierView : BaseMvpView {

        fun onSelectVehicleOrSack(vehicleOrSackResponse: VehicleOrSackResponse)

        fun onScanStart(barcode: String?)

        fun onCourierPendingListResponse(courierPendingListResponse: CourierPendingListResponse?)
    }

    /**
     * Presenter side, bound to a PSCourierView through BaseMvpPresenter; each call here answers
     * through one of the view callbacks above.
     */
    interface IPSCourierView : BaseMvpPresenter<PSCourierView> {

        fun selectVehicleOrSack(vehicleBarcode: String, sackBarcode: String?)

        fun courierPendingList()
    }
}
