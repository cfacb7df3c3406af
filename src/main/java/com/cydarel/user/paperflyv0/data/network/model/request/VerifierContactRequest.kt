/*
 * Request body sending a criteria string and an order number as snake_case JSON keys.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class VerifierContactRequest(
    @SerializedName("criteria")
    val criteria:String,
    @SerializedName("order_number")
    val orderNumber:String
)
