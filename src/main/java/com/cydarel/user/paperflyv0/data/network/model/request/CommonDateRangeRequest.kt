/*
 * Carries an optional start and end date, each of which may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class CommonDateRangeRequest(
    val start_date : String?,
    val end_date : String?
)
