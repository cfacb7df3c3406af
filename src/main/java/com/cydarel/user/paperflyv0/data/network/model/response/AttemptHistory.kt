/*
 * Pairs a criteria title with its status, where Gson maps "criteria" to title.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AttemptHistory(
    @SerializedName("criteria")
    val title: String,
    @SerializedName("status")
    val status: String
)
