/*
 * Gson model for one monthly incentive entry: the day, success and growth rates with their labels,
 * and the cash and return order counts.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps defaults
 * for absent keys: growth_rate becomes 0.0 and the rest null.
 */
data class RecordMonthlyIncentive(
    @SerializedName("success_rate_label")
    val successRateLabel: String? = null,
    @SerializedName("break_down")
    val breakDown: String? = null,
    @SerializedName("day_label")
    val dayLabel: String? = null,
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("success_rate")
    val successRate: Double? = null,
    @SerializedName("growth_rate_label")
    val growth_rate_label:String? = null,
    @SerializedName("growth_rate")
    val growth_rate: Double? = 0.0,
    @SerializedName("cash_order_count")
    val cash_order_count:String? = null,
    @SerializedName("date_code")
    val date_code: String? = null,
    @SerializedName("return_order_count")
    val return_order_count: String? = null
)
