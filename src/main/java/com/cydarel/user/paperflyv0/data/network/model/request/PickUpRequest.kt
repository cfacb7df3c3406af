/*
 * Immutable request pairing entry, barcode and order numbers with a scan method.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class PickUpRequest(
    val entry_number: String,
    val barcode_number: String,
    val order_number: String,
    val scan_method: String
)
