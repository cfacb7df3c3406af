package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The "message" of a plain push notification: title and body, and the URL of the picture shown
 * with them.
 */
data class PictureStyleNotificationData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("image")
    val image: String?
)
