/*
 * Groups the batch report presenter interface and its view interface; the presenter loads open
 * batches for a batch type and the view receives a possibly null report.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport

import com.cydarel.user.paperflyv0.data.network.model.response.DSOpenBatchReport
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface DSBatchReportContract {

    interface IDSBatchReportView : BaseMvpPresenter<DSBatchReportView> {
        fun getOpenBatchList(batchType: String?)
    }

    interface DSBatchReportView : BaseMvpView {
        fun onLoadReports(dsOpenBatchReport: DSOpenBatchReport?)
    }
}
