/*
 * Holds one handover order, where collect charge and creation time may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class PickHandoverEntity(
    val order_number: String,
    val quantity: String,
    val collect_charge: String?,
    val datetime_created: String?
)
