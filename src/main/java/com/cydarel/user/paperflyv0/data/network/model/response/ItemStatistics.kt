package com.cydarel.user.paperflyv0.data.network.model.response

import com.cydarel.user.paperflyv0.data.network.model.StatisticsData

/**
 * A counter-officer statistics card: the same count, title and type as StatisticsData.
 */
typealias ItemStatistics = StatisticsData
