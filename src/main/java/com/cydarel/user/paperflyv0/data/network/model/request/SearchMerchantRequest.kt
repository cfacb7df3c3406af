/*
 * Wraps a single mutable search string used to look up merchants.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class SearchMerchantRequest(
    var search: String,
)
