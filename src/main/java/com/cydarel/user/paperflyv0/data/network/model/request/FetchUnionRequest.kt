/*
 * Request body naming the thana whose unions are to be fetched.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class FetchUnionRequest(
    @SerializedName("thana_name")
    val thana_name: String
)
