/*
 * Holds one officer's user name and zone, read by Gson from the JSON keys user_name and zone; the
 * name may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RecordPSPickOfficer(
    @SerializedName("user_name")
    val userName: String?,

    @SerializedName("zone")
    val zone: String,
)
