/*
 * Holds one pending bank total, kept as a string rather than a number.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class CounterBankPendingSummaryResponse(
    val total_amount: String
)
