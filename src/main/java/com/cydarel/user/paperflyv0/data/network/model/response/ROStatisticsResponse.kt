/*
 * Gson fills dsCardItems from the ro_activity JSON array of StatisticsData items.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.cydarel.user.paperflyv0.data.network.model.StatisticsData

data class ROStatisticsResponse(
    @SerializedName("ro_activity")
    val dsCardItems: List<StatisticsData>
)
