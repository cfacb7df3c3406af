/*
 * Carries one stock record, mapped by Gson from snake_case JSON keys. Dates and the package price
 * stay strings, and only the created time and order type may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RecordPointStock(
    @SerializedName("delivery_due_datetime")
    val deliveryDueDatetime: String,
    @SerializedName("created_datetime")
    val createdDatetime: String?,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("package_price")
    val packagePrice: String,
    @SerializedName("order_type")
    val orderType: String?
)
