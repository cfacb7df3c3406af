/*
 * Immutable request pairing an order number with its merchant code.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class OrderDetailsRequest(
    val order_number: String,
    val merchant_code: String
)
