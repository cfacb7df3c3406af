/*
 * Holds pick officer records from the records key, defaulting to an empty list.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PSPPickOfficerResponse(
    @SerializedName("records")
    val records: List<RecordPSPickOfficer> = listOf()
)
