/*
 * Request body pairing a code and a message with an order number, under snake_case keys for Gson.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SubmitActionReasonRequest(
    @SerializedName("code")
    val code:String,
    @SerializedName("message")
    val message:String,
    @SerializedName("order_number")
    val orderNumber:String

)
