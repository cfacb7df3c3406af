/*
 * Request body that carries a geo value for fetching the incentive configuration.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class IncentiveConfigurationRequest(
    @SerializedName("geo")
    val geo: String
)
