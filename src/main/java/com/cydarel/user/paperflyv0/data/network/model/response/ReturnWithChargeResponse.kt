/*
 * Has no SerializedName annotations, so Gson matches JSON keys to these snake_case property names
 * directly.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class ReturnWithChargeResponse (
    val charge: String,
    val collect_charge: String,
    val order_number: String
)
