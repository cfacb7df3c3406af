/*
 * Request that holds a merchant code for fetching that merchant's counter orders.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class MerchantWiseCounterOrdersRequest(
    var merchant_code: String
)
