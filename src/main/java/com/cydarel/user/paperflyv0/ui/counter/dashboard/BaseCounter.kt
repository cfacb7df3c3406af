/*
 * Open activity with empty CounterView callbacks, so subclasses override only the statistics
 * events they need.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard

import com.cydarel.user.paperflyv0.data.network.model.response.ItemStatistics
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class BaseCounter : BaseActivity(), CounterContract.CounterView {
    override fun onLoadStatistics(doStatistics: List<ItemStatistics>) {

    }

    override fun loadingStatistic() {

    }

    override fun loadedStatistic() {

    }
}
