/*
 * Submits a return with its reason id, verifier code, optional comment and the OTP. Every field is
 * private, nullable and defaults to null, so a caller may omit any of them.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ReturnOtpSubmit (
    @SerializedName("order_number")
    private val orderNumber : String? = null,
         @SerializedName("return_reason_id")
        private val reasonID : String? = null,
        @SerializedName("verifier_code")
        private val verifier_code : String? = null,
    @SerializedName("comment")
    private val comment : String? = null,
    @SerializedName("otp")
    private val otp : String? = null,
    )
