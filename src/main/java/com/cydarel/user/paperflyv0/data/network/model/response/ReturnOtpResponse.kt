package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The reply to sending or submitting a return OTP. error true means the server refused; the message
 * is shown either way.
 */
data class ReturnOtpResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("error")
    val error: Boolean
)
