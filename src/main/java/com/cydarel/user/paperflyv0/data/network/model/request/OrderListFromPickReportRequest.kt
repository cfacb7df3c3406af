/*
 * Request carrying one nullable entry number for a pick report.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class OrderListFromPickReportRequest(
    val entry_number: String?
)
