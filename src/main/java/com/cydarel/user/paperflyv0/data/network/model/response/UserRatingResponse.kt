/*
 * Reads the monthly and overall average ratings as strings from JSON keys that contain spaces;
 * each starts as an empty string.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserRatingResponse (
    @SerializedName("Monthly Average Rating")
    val monthlyAverageRating: String? = "",

    @SerializedName("Overall Average Rating")
    val overallAverageRating: String? = ""
)
