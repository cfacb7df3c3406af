/*
 * Declares the MVP pairing for the return supervisor statistics screen: the presenter fetches
 * statistics and hands each successful response to the view's onRSStatistics callback.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics

import com.cydarel.user.paperflyv0.data.network.model.response.RSStatisticsResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface RSStatisticsContract {

    interface RSStatisticsView : BaseMvpView {
        fun onRSStatistics(response: RSStatisticsResponse)
    }

    interface IRSStatisticsView : BaseMvpPresenter<RSStatisticsView> {
        fun getRSStatistics()
    }
}
