/*
 * A code and message pair parsed by Gson; message is a var and can be reassigned after parsing.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RecordActionReason(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    var message: String,
)
