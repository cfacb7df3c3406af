/*
 * Describes stock counted under one filter code, with its JSON keys mapped through Gson.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class FilterPointStock(
    @SerializedName("code") val code: String,
    @SerializedName("count") val count: Int,
    @SerializedName("label") val label: String
) {
    override fun toString(): String {
        // Gives the label followed by the count in parentheses: label "North" with count 5 becomes
        // "North (5)".
        return "$label ($count)"
    }
}
