package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * An action or reason offered for an order: code is sent back, label is shown.
 */
data class OrderActionEntity(
    val code: String,
    val label: String
)
