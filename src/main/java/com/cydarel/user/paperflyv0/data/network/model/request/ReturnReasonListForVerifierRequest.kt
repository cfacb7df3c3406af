/*
 * Requests the return reasons a verifier may choose for one order, narrowed by a reason type
 * string.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ReturnReasonListForVerifierRequest(
    @SerializedName("verifier")
    val verifier : String,
    @SerializedName("order_number")
    val orderNumber : String,
    @SerializedName("reason_type")
    val reasonType : String
)
