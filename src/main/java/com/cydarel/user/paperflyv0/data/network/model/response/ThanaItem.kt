/*
 * Thana name and id pair; both fields default to null, so an absent key leaves that field null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ThanaItem(
    @SerializedName("thanaName")
    val thanaName: String? = null,
    @SerializedName("thanaId")
    val thanaId: String? = null
)
