/*
 * MVP contract for the counter dashboard, pairing the view callbacks with a presenter that fetches
 * statistics.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard

import com.cydarel.user.paperflyv0.data.network.model.response.ItemStatistics
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CounterContract {

    interface CounterView : BaseMvpView {
        fun onLoadStatistics(doStatistics: List<ItemStatistics>)

        /**
         * The presenter calls loadingStatistic before a fetch and loadedStatistic after it ends,
         * whether it succeeds or fails.
         */
        fun loadingStatistic()

        fun loadedStatistic()
    }

    interface ICounterView : BaseMvpPresenter<CounterView> {
        fun getStatistics()
    }
}
