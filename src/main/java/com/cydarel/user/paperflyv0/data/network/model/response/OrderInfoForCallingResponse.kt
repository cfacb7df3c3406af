/*
 * Carries what is needed to call about an order: merchant code and name, phone, sip and
 * collectable amount, each bound by Gson to the JSON key named in its annotation. Only
 * merchantCode and pickMerchantName are declared nullable.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class OrderInfoForCallingResponse(@SerializedName("merchantCode") val merchantCode: String?,
                                       @SerializedName("collectable_amount") val collectableAmount: String,
                                       @SerializedName("phone") val phone: String,
                                       @SerializedName("pickMerchantName") val pickMerchantName: String?,
                                       @SerializedName("sip") val sip: String)
