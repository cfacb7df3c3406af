/*
 * Defines the contract between the statistics screen and its presenter: the presenter fetches
 * overall or per-batch statistics, and the view receives them.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic

import com.cydarel.user.paperflyv0.data.network.model.response.BatchReceiveStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.DSStatistics
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface StatisticContract {
    interface StatisticView:BaseMvpView{
        fun loadingStatistic()
        /**
         * Called by the presenter after a request succeeds or fails, so loading ends either way.
         */
        fun loadedStatistic()
        fun onLoadStatistics(dsStatistics: DSStatistics?)
        fun onLoadBatchStatistics(dsStatistics: BatchReceiveStatistics?)
    }

    interface IStatisticView:BaseMvpPresenter<StatisticView>{
        fun getStatistics()
        fun dsGetBatchStatistics(batch: String)
    }

}
