/*
 * Gson wrapper for the records list; every parameter has a default, so a missing key yields an
 * empty list.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RSReturnOfficerResponse(
    @SerializedName("records")
    val records: List<RecordRSReturnOfficer> = listOf()
)
