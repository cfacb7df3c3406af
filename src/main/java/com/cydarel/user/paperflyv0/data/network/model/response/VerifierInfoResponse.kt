package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Who must confirm an order's return: the reason, the verifier's type and its label, and the phone
 * and SIP vendor to call. phone is "" when there is no number to call.
 */
data class VerifierInfoResponse(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_label")
    val typeLabel: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("sip")
    val sip: String?,
    @SerializedName("merchantCode")
    val merchantCode: String?,
    @SerializedName("pickMerchantName")
    val pickMerchantName: String?
)
