/*
 * One labelled productivity entry with its code; the count arrives as a string, and every field
 * may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ProductivityDetailsResponse(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("count")
    val count: String? = null,
    @SerializedName("code")
    val code: String? = null
)
