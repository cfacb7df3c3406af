/*
 * One support entry whose code, name and phone Gson reads from the same-named JSON keys.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RecordSupportList(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
)
