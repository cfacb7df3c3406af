package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One hub or point of HubOrPointListResponse: its id and the text shown for it.
 */
data class ResultHubOrPoint(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?
)
