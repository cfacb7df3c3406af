/*
 * Pairs a presenter interface, which requests counter statistics, with a view interface that
 * receives the CounterStatisticResponse. BaseMvpPresenter ties the presenter to that view type.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic

import com.cydarel.user.paperflyv0.data.network.model.response.CounterStatisticResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CounterStatisticsContract {
    interface ICounterStatisticsContractView : BaseMvpPresenter<CounterStatisticsContractView> {
        fun getCounterStatistic()
    }

    interface CounterStatisticsContractView : BaseMvpView {
        fun onCounterStatisticResponse(counterStatisticResponse: CounterStatisticResponse)
    }
}
