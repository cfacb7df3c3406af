/*
 * Maps one statistics entry from JSON through Gson, with count, title and type as strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PSStatisticsData (
        @SerializedName("count")
        val count: String,
        @SerializedName("title")
        val title:String,
        @SerializedName("type")
        val type:String
)
