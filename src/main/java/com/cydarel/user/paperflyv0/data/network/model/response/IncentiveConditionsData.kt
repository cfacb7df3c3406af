/*
 * Pairs an incentive condition with its amount; both are nullable and default to empty strings
 * when built in code.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IncentiveConditionsData(
    @SerializedName("incentive_condition") val title: String? = "",
    @SerializedName("incentive_amount") val amount: String? = ""
)
