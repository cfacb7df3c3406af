/*
 * Wraps one list of RecordRsReturnChallan entries, read from the JSON key records by property
 * name.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class RsReturnChallanListResponse(
    val records: List<RecordRsReturnChallan>
)
