/*
 * Response row describing one order's incentive status, with its status and time labels.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * All values are strings, and only the three ineligibility fields may be null.
 */
data class DateWiseIncentiveData(
    val order_number: String,
    val status_label: String,
    val time_label: String,
    val is_incentive_ineligible: String?,
    val incentive_ineligible_title: String?,
    val incentive_ineligible_brief: String?
)
