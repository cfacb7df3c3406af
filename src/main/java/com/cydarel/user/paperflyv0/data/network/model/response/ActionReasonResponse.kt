/*
 * Wraps the action-reason list Gson reads from the JSON "records" key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ActionReasonResponse(
    @SerializedName("records")
val records:List<RecordActionReason>
)
