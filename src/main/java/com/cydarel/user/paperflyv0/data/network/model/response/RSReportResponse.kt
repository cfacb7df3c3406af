/*
 * Gson model of a report reply: order counts for each status, the filter date, a total and the
 * report rows.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The counts arrive as Int but total is a String, so callers must parse it before using it with
 * the counts.
 */
data class RSReportResponse(
    @SerializedName("delivered")
    val delivered: Int,
    @SerializedName("dispute_delivery")
    val disputeDelivery: Int,
    @SerializedName("filter_date")
    val filterDate: String,
    @SerializedName("on_hold")
    val onHold: Int,
    @SerializedName("records")
    val records: List<RSReportEntity>,
    @SerializedName("return_to_return_team")
    val returnToReturnTeam: Int,
    @SerializedName("pending_pick_count")
    val pendingPickCount: Int,
    @SerializedName("total")
    val total: String,
    @SerializedName("handover_to_return_team")
    val handover_to_return_team: Int
)
