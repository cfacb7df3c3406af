package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The login OTP sent back with the credentials it was issued for.
 */
data class SubmitOtpRequest(
    @SerializedName("username")
    val username: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("otp")
    val otp: String?
)
