package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One order of the supervisor's dispute or change-request list. comment is the reason chosen,
 * commentStory the officer's details ("..." when none were written).
 */
data class DisputeOrderEntities(
    @SerializedName("order_number")
    val order_number: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("comment_story")
    val commentStory: String?
)
