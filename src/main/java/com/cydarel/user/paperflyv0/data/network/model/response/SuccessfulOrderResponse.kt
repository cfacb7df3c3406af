/*
 * Reply to a placed order; both fields are mutable and default to null when missing.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SuccessfulOrderResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("order")
    var order: OrderInfo? = null
)
