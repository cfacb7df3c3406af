/*
 * Gives the counter-handover-pending view callbacks empty bodies, so a subclass activity overrides
 * only the ones it needs and inherits the rest from BaseActivity.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending

import com.cydarel.user.paperflyv0.data.network.model.response.CounterHandoverPendingResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class BaseCounterHandoverPending : BaseActivity(), CounterHandoverPendingContract.CounterHandoverPendingView {

    override fun loadingStatistic() {}

    override fun loadedStatistic() {}

    override fun onLoadStatistics(doStatistics: CounterHandoverPendingResponse?) {}
}
