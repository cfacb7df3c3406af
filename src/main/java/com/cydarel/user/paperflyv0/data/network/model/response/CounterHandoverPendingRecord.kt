/*
 * One officer's pending handover row, with order count and total charge as integers.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class CounterHandoverPendingRecord (
    val counter_officer: String,
    val order_count: Int,
    val total_charge: Int
)
