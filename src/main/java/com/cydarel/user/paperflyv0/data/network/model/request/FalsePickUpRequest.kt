/*
 * Carries the entry number, barcode and scan method that report a false pickup.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class FalsePickUpRequest (
    val entry_number: String,
    val barcode_number: String,
    val scan_method: String
)
