package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * error tells whether the OTP step was refused; message is shown either way.
 */
data class ReturnOtpResponse(
    @SerializedName("error")
    val error: Boolean = false,

    @SerializedName("message")
    val message: String? = null
)
