/*
 * Models one pending return invoice; every field defaults to null, so a missing key leaves that
 * property null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnPendingInvoiceItem(
    @SerializedName("sender_phone_number") val senderPhoneNumber: String? = null,
    @SerializedName("sender_address") val senderAddress: String? = null,
    @SerializedName("order_count") val orderCount: Any? = null,
    @SerializedName("assigned_date") val assignedDate: String? = null,
    @SerializedName("generated_date") val generatedDate: String? = null,
    @SerializedName("merchant_name") val merchantName: String? = null,
    @SerializedName("return_invoice_number") val invoiceNumber: String? = null
)
