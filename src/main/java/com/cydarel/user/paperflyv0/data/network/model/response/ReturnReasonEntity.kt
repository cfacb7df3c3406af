package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * A return reason: id is sent back, label is shown.
 */
data class ReturnReasonEntity(
    val id: String,
    val label: String
)
