/*
 * Pairs two SubElements lists, one for received orders and one for handovers.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class CounterStatisticResponse (
    val receive_orders: List<SubElements>,
    val handovers: List<SubElements>
)
