/*
 * Holds one order in a false-pick handover; only order_number and node are non-null, and every
 * other field may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class FalsePickHandoverEntity(
    val order_number: String,
    val node: String,
    val collect_charge: String?,
    val datetime_created: String?,
    val quantity: String?,
    val barcode: String?,
    val entry_number: String?,
    val pick_supervisor_username: String?,
    val datetime_pick: String?
)
