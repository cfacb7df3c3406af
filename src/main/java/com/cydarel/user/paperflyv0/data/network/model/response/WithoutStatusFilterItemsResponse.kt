/*
 * Holds one filter choice as a label and a code, both starting as empty strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class WithoutStatusFilterItemsResponse(
    @SerializedName("label") var label: String = "",
    @SerializedName("code") var code: String = ""
) {
    /**
     * Returns only the label, so any view that shows items through toString displays the label,
     * not the code.
     */
    override fun toString(): String {
        return label
    }
}
