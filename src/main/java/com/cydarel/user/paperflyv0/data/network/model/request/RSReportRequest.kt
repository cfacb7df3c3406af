/*
 * Holds the start and end date strings that bound a report query.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class RSReportRequest(
    val start_date: String,
    val end_date: String
)
