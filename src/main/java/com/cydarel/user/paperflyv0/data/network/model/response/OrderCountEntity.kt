/*
 * Pairs an order status with its count, both carried as text.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class OrderCountEntity(
    val order_status: String,
    val num: String
)
