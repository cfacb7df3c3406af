/*
 * Submits a return together with a charge amount sent as a string. Fields are private, nullable
 * and default to null, matching the other return request bodies.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ReturnWithChargeRequest(
    @SerializedName("order_number")
    private val orderNumber : String? = null,
    @SerializedName("return_reason_id")
    private val reasonID : String? = null,
    @SerializedName("verifier_code")
    private val verifier_code : String? = null,
    @SerializedName("amount")
    private val amount : String? = null,

    )
