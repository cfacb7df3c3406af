package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * How an order is to be returned: "direct_return", "return_with_reason" or "return_via_otp".
 */
data class ReturnTypeResponse(
    @SerializedName("code")
    val code: String?
)
