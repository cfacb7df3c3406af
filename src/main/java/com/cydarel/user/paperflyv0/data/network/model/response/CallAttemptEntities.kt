package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One call attempt on an order: when, by whom, its outcome message and how long it lasted.
 */
data class CallAttemptEntities(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("call_duration")
    val callDuration: String? = null
)
