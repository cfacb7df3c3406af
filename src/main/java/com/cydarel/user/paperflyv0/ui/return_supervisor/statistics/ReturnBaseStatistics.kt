/*
 * Base activity that meets the statistics view contract with an empty onRSStatistics, so
 * subclasses decide how results are shown.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics

import com.cydarel.user.paperflyv0.data.network.model.response.RSStatisticsResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class ReturnBaseStatistics : BaseActivity(), RSStatisticsContract.RSStatisticsView {

    override fun onRSStatistics(response: RSStatisticsResponse) {

    }
}
