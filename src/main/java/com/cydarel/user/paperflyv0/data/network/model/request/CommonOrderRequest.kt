/*
 * Gson request body carrying a single order number under the key order_number.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CommonOrderRequest(
        @SerializedName("order_number") val orderNumber: String
)
