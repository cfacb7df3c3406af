/*
 * Gson model for one order row: number, quantity, collect charge, node and creation time.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including quantity and charge, so numbers must be parsed before use.
 */
data class RecordMerchantMyBagOrder(
    @SerializedName("collect_charge")
    val collectCharge: String,
    @SerializedName("datetime_created")
    val datetimeCreated: String,
    @SerializedName("node")
    val node: String,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("quantity")
    val quantity: String,
)
