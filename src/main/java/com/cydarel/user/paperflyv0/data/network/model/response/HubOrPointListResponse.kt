/*
 * Wraps the list of hubs or points read from the JSON "results" key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class HubOrPointListResponse(
    @SerializedName("results")
    val results: List<ResultHubOrPoint>
)
