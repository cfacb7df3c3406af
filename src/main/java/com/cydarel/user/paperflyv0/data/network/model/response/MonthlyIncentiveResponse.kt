/*
 * Carries one month's incentive summary decoded by Gson: the month and year, per-record incentive
 * rows, and totals for orders, cash, returns and incentive amount.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; only
 * growth_rate is numeric, and the other figures arrive as strings.
 */
data class MonthlyIncentiveResponse(
	@SerializedName("month")
	val month: String? = null,
	@SerializedName("year")
	val year: String? = null,
	@SerializedName("records")
	val records: List<RecordMonthlyIncentive>? = emptyList(),
	@SerializedName("month_year_label")
	val monthYearLabel: String? = null,
	@SerializedName("total_order_count")
	val total_order_count: String? = null,
	@SerializedName("success_rate")
	val success_rate: String? = null,
	@SerializedName("growth_rate")
	val growth_rate: Double? = null,
	@SerializedName("growth_rate_label")
	val growth_rate_label: String? = null,
	@SerializedName("total_cash_count")
	val total_cash_count: String? = null,
	@SerializedName("month_total_incentive")
	val month_total_incentive: String? = null,
	@SerializedName("total_return_count")
	val total_return_count: String? = null,
)
