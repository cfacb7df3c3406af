/*
 * Wraps the records array of pending return invoices as ReturnPendingInvoiceItem objects.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnPendingInvoiceListResponse(
    @SerializedName("records") val records: List<ReturnPendingInvoiceItem>
)
