/*
 * Describes one sack in a courier report, where every field is optional and defaults to null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * With Gson, SerializedName maps the snake_case JSON keys to these properties, so username_created
 * fills createdBy.
 */
data class CourierReportEntity(
    @SerializedName("sack_number") val sackNumber: String? = null,
    @SerializedName("sack_reference") val sackReference: String? = null,
    @SerializedName("order_count") val orderCount: String? = null,
    @SerializedName("username_created") val createdBy: String? = null,
    @SerializedName("date_created") val createdAt: String? = null
)
