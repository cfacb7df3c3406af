/*
 * Mutable request where even the dispute count and order list are plain strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class ROActionRequest(
    var return_invoice_number: String,
    var reason: String,
    var total_dispute_order_count: String,
    var order_number_list: String
)
