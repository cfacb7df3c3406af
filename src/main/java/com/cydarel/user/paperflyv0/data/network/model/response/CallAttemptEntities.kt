package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One call of an order's call log. createdAt is yyyy-MM-dd HH:mm:ss; message is the call's outcome,
 * e.g. "Call connected" or "Call missed".
 */
data class CallAttemptEntities(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("call_duration")
    val callDuration: String?
)
