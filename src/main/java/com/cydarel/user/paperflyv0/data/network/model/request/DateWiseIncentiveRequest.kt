package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The day whose incentive breakdown is asked for, as yyyy-MM-dd.
 */
data class DateWiseIncentiveRequest(
    @SerializedName("date")
    val date: String
)
