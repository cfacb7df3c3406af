/*
 * Holds one statistic's count, title and type as strings, bound to same-named JSON keys.
 */
package com.cydarel.user.paperflyv0.data.network.model

import com.google.gson.annotations.SerializedName

data class StatisticsData(
    @SerializedName("count")
    val count: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
