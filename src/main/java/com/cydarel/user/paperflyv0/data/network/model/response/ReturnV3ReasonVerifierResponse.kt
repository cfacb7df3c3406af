/*
 * Gson model of one return reason entry, mapping each snake_case JSON key to a camelCase property;
 * all six fields are declared non-null and have no defaults.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnV3ReasonVerifierResponse(
    @SerializedName("reason_type")
    val reasonType: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("code_name")
    val codeName: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("verifier")
    val verifier: String,
)
