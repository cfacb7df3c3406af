/*
 * Request with one mutable field, the return invoice number, as text.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class ROAvailableActionRequest(
    var return_invoice_number: String
)
