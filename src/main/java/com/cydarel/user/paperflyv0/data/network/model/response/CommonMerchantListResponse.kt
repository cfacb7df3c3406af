/*
 * Carries one page of merchant results along with its paging and search values.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class CommonMerchantListResponse(
    val limit: Int,
    val offset: Int,
    val page: Int,
    val pagination: Pagination,
    val results: List<CommonMerchantListResult>,
    val search: String
)
