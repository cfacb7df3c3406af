/*
 * Open activity base that implements the statistics view callback as an empty body; subclasses
 * inherit it and may override onPSStatistics.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics

import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class BaseStatistics : BaseActivity(),
    PSStatisticsContract.PSStatisticsView {
    override fun onPSStatistics(response: PSStatisticsResponse) {

    }
}
