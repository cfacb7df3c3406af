/*
 * Gson model of a pick handover list reply, holding regular and false pick records plus totals
 * that arrive as strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PickHandoverListResponse(
    val records: List<PickHandoverEntity> = emptyList(),
    @SerializedName("false_pick_records")
    val falsePickRecords: List<FalsePickHandoverEntity> = emptyList(),
    val total_amount: String? = null,
    val total_records: String? = null
)
