package com.cydarel.user.paperflyv0.data.network.model.request

/**
 * The day whose incentive breakdown is asked for; the property name is the key.
 */
data class DateWiseIncentiveRequest(
    val date: String
)
