/*
 * Cash exchange-return request body; Gson reads the private fields by reflection and, by default,
 * leaves out otp while it is null.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ExchangeReturnByCashOtpRequest(
        @SerializedName("order_number") private val orderNumber:String,
        @SerializedName("amount") private val amount:String,
        @SerializedName("otp") private var otp:String?=null
)
