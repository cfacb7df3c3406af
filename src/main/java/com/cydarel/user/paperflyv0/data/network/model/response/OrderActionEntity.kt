package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * One action, move or reason offered for an order or invoice: code is what the app acts on and
 * sends back, label what the user sees.
 */
data class OrderActionEntity(
    @SerializedName("code")
    val code: String,
    @SerializedName("label")
    val label: String
)
