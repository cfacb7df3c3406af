/*
 * Defines the MVP contract for the return officer statistics screen: the view receives a
 * statistics response, and the presenter fetches it when asked.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics

import com.cydarel.user.paperflyv0.data.network.model.response.ROStatisticsResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ROStatisticsContract {

    interface ROStatisticsView : BaseMvpView {
        fun onROStatistics(response: ROStatisticsResponse)
    }

    interface IROStatisticsView : BaseMvpPresenter<ROStatisticsView> {
        fun getROStatistics()
    }
}
