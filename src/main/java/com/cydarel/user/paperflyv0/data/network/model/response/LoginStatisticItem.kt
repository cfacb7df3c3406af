/*
 * Holds one login statistic; count is read as a String rather than a number.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class LoginStatisticItem(
    @SerializedName("count") val count: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
