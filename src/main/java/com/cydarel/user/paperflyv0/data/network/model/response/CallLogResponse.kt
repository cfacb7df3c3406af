/*
 * Bundles call attempt entities, attempt rows, the order's customer details and a total record
 * count, all read by Gson from one JSON response.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CallLogResponse
    (
    @SerializedName("records")
    var records: List<CallAttemptEntities>? = listOf<CallAttemptEntities>(),
    @SerializedName("attempt_call_rows")
    var attemptCallRows:List<AttemptCallRows>? = listOf<AttemptCallRows>(),
    @SerializedName("point_order_row")
    var callLogOrderInfo: CallLogOrderInfo,
    @SerializedName("totalRecords")
    var totalRecords:Int= 0
)
