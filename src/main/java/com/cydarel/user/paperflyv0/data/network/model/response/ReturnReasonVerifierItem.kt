/*
 * Maps one JSON entry that pairs a code with its verifier and reason type, all read as non-null
 * Strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnReasonVerifierItem(
    @SerializedName("code")
    val code: String,
    @SerializedName("verifier")
    val verifier: String,
    @SerializedName("reason_type")
    val reasonType: String
)
