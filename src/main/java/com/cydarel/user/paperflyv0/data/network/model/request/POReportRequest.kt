/*
 * Request carrying a nullable pick schedule date as an unparsed string.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class POReportRequest(
    val pick_schedule_date: String?
)
