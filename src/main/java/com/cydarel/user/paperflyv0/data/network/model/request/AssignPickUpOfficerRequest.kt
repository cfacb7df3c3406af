/*
 * Pairs an entry number with a pick-up officer username; Gson writes them under snake_case keys.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class AssignPickUpOfficerRequest(
    @SerializedName("entry_number") val entryNumber: String,
    @SerializedName("po_user_name") val poUserName: String
)
