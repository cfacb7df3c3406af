/*
 * Month and year, both sent as strings, that select which monthly incentive to request.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class MonthlyIncentiveRequest(
    val month: String,
    val year:String
)
