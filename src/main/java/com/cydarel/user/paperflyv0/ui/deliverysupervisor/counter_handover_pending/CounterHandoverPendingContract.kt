/*
 * Pairs the view callbacks the screen implements with the presenter interface that drives them, so
 * the activity and presenter only know each other through these types.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending

import com.cydarel.user.paperflyv0.data.network.model.response.CounterHandoverPendingResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CounterHandoverPendingContract {

    interface CounterHandoverPendingView : BaseMvpView {
        fun loadingStatistic()
        fun loadedStatistic()
        fun onLoadStatistics(doStatistics: CounterHandoverPendingResponse?)
    }

    /**
     * The presenter side, typed on CounterHandoverPendingView; getStatistics is its one request.
     */
    interface ICounterHandoverPendingView : BaseMvpPresenter<CounterHandoverPendingView> {
        fun getStatistics()
    }
}
