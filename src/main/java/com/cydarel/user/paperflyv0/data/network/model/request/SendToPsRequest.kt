/*
 * Request body that Gson serializes with snake_case JSON keys for an order being sent onward.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * All three values are non-null Kotlin strings and are sent as given.
 */
data class SendToPsRequest(
    @SerializedName("order_number")
    val orderNumber:String,
    @SerializedName("return_reason_id")
    val returnReasonId:String,
    @SerializedName("verifier_code")
    val verifierCode:String,
)
