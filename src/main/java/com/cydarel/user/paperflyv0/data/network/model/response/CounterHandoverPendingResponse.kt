/*
 * Wraps the list of CounterHandoverPendingRecord rows for pending counter handovers.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class CounterHandoverPendingResponse (
    val record: List<CounterHandoverPendingRecord>
)
