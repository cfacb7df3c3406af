/*
 * Declares the statistics MVP pair: the view receives a PSStatisticsResponse via onPSStatistics,
 * and the presenter type, bound to that view, exposes getPSStatistics as its only request.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics

import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface PSStatisticsContract {
    interface PSStatisticsView : BaseMvpView {
        fun onPSStatistics(response: PSStatisticsResponse)
    }
    interface IPSStatisticsView : BaseMvpPresenter<PSStatisticsView>{
        fun getPSStatistics()
    }
}
