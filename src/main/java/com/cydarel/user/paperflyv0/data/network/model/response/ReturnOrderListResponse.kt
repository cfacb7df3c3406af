/*
 * Wraps the records array of a return order list response.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnOrderListResponse(
    @SerializedName("records")
    val records: List<RecordReturnOrder>
)
