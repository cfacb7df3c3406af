/*
 * Request carrying only the order number whose support list is wanted.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class OrderSupportListRequest(
    val order_number: String
)
