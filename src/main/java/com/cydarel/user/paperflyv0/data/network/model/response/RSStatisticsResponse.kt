package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.cydarel.user.paperflyv0.data.network.model.StatisticsData

/**
 * Gson wrapper that reads the rs_activity array into dsCardItems as StatisticsData items.
 */
data class RSStatisticsResponse(
    @SerializedName("rs_activity")
    val dsCardItems: List<StatisticsData>
)
