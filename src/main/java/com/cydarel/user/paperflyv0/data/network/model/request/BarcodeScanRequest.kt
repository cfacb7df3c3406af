/*
 * Carries a scanned barcode together with the order number it belongs to.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class BarcodeScanRequest(
    val barcode: String,
    val orderNumber: String,
)
