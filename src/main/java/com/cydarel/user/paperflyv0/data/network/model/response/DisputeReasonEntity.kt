package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One dispute reason: its code (e.g. "product_damage") and the text shown for it.
 */
data class DisputeReasonEntity(
    @SerializedName("code")
    val code: String,
    @SerializedName("text")
    val text: String
)
