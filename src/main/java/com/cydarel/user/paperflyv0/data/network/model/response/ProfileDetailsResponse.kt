/*
 * Profile details reply with name, rank and joining date; all may be null, and the date stays a
 * plain string.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ProfileDetailsResponse(
    @SerializedName("joining_date")
    val joiningDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("rank")
    val rank: String? = null
)
