/*
 * Pairs the report screen with its presenter. fetchROReport takes a start date and an end date,
 * and the result comes back through onFetchROReport on the view.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report

import com.cydarel.user.paperflyv0.data.network.model.response.ROReportResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ROReportContract {

    interface ROReportView : BaseMvpView {
        fun onFetchROReport(response: ROReportResponse)
    }

    interface IROReportView : BaseMvpPresenter<ROReportView> {
        fun fetchROReport(startDate: String, endDate: String)
    }
}
