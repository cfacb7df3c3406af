/*
 * Requests an OTP for a return, using the same order, reason and verifier keys as ReturnOtpSubmit
 * but without comment or otp.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("order_number")
    private val orderNumber : String? = null,
    @SerializedName("return_reason_id")
    private val reasonID : String? = null,
    @SerializedName("verifier_code")
    private val verifier_code : String? = null

)
