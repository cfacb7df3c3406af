package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * A hub or point offered as a handover destination: id is sent back, text is shown.
 */
data class ResultHubOrPoint(
    val id: String,
    val text: String
)
