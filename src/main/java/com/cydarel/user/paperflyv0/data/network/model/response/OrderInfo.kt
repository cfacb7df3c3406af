/*
 * Holds one nullable order number read from the JSON key order_number by Gson, and @JvmOverloads
 * also gives Java a no-argument constructor.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class OrderInfo @JvmOverloads constructor(
    @SerializedName("order_number")
    var orderNumber: String? = null
)
