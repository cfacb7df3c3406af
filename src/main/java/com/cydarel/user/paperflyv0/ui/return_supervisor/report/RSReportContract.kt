/*
 * Pairs the report view with its presenter: the presenter fetches a report for a start and end
 * date range and hands the response to the view's callback.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report

import com.cydarel.user.paperflyv0.data.network.model.response.RSReportResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface RSReportContract {
    interface RSReportView : BaseMvpView{
        fun onFetchRSReport(response: RSReportResponse)
    }
    interface IRSReportView : BaseMvpPresenter<RSReportView>{
        fun fetchRSReport(startDate : String, endDate:String)
    }
}
