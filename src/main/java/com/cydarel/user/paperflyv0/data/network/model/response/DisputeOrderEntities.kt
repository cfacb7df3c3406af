package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * An order under dispute or change request, with the reason given and its approval status.
 */
data class DisputeOrderEntities(
    val order_number: String? = null,
    val status: String? = null,
    val comment: String? = null,
    @SerializedName("comment_story")
    val commentStory: String? = null
)
