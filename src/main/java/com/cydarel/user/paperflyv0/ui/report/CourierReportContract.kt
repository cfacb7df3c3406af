/*
 * Defines how the courier report screen and its presenter talk to each other. The presenter side
 * takes a date range, point code and username to request send or receive reports, or a sack number
 * to load that sack's orders. It answers through the matching view callbacks, and hideProgress
 * ends the loading state.
 */
package com.cydarel.user.paperflyv0.ui.report

import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CourierReportContract {

    interface CourierReportView : BaseMvpView {

        fun onCourierSendReport(courierReportResponse: CourierReportResponse?)

        fun onCourierReceiveReport(courierReportResponse: CourierReportResponse?)

        fun onLoadOrdersInSack(orderReceivePendingResponse: OrderReceivePendingResponse?)

        fun hideProgress()

    }

    interface ICourierReportView : BaseMvpPresenter<CourierReportView> {

        fun courierSendReport(startDate: String, endDate: String, pointCode: String, username: String)

        /**
         * Unlike courierSendReport, the dates here are nullable, so callers may leave the range
         * open.
         */
        fun courierReceiveReport(startDate: String?, endDate: String?, pointCode: String, username: String)

        fun loadOrdersInSack(sackNumber: String)
    }
}
