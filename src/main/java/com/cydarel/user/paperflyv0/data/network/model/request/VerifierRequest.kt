/*
 * Holds the same order, return-reason and verifier fields as SendToPsRequest, under identical JSON
 * keys.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class VerifierRequest(
    @SerializedName("order_number")
    val order_number:String,
    @SerializedName("return_reason_id")
    val return_reason_id: String,
    @SerializedName("verifier_code")
    val verifier_code:String)
