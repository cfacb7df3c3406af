/*
 * Holds one report response decoded by Gson: counts per delivery status, the filter date sent back
 * and the list of ROReportEntity records.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key is fixed by its SerializedName, so Kotlin names can change without changing what
 * is parsed.
 */
data class ROReportResponse(
    @SerializedName("delivered")
    val delivered: Int,
    @SerializedName("dispute_delivery")
    val disputeDelivery: Int,
    @SerializedName("filter_date")
    val filterDate: String,
    @SerializedName("on_hold")
    val onHold: Int,
    @SerializedName("records")
    val records: List<ROReportEntity>,
    @SerializedName("return_to_return_team")
    val returnToReturnTeam: Int,
    @SerializedName("pending_pick_count")
    val pendingPickCount: Int,
    @SerializedName("total")
    val total: Int
)
