/*
 * Holds one union or para entry with its thana and district as read from JSON; every field is
 * nullable and defaults to null when its key is missing.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UnionItem(
    @SerializedName("thanaId") val thanaId: String? = null,
    @SerializedName("districtId") val districtId: String? = null,
    @SerializedName("thanaName") val thanaName: String? = null,
    @SerializedName("unionParaName") val unionParaName: String? = null
)
