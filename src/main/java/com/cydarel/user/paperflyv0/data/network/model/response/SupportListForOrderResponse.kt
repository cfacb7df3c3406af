/*
 * Wraps the JSON records array of RecordSupportList entries in a list declared non-null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SupportListForOrderResponse(

    @SerializedName("records")
    val records: List<RecordSupportList>
)
