/*
 * Request that holds the entry number used to list merchant orders.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class MerchantOrderListRequest (
    var entry_number: String
)
