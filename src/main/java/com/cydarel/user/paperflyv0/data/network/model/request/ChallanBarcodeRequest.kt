/*
 * Wraps one scanned return-invoice barcode as a request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class ChallanBarcodeRequest(
    val return_invoice_barcode: String
)
