package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * A dispute reason: code is sent back, text is shown.
 */
data class DisputeReasonEntity(
    val code: String,
    val text: String
)
