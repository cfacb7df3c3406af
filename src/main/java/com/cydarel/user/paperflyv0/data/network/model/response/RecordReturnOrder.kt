/*
 * Carries one returned order as Gson maps it from snake_case JSON keys: the order number, who
 * raised it, the return reason message, the creation date and the status, all as non-null strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RecordReturnOrder (
        @SerializedName("order_number")
        val orderNumber: String,
        @SerializedName("raised_by_username")
        val raisedByUsername: String,
        @SerializedName("return_reason_message_bn")
        val returnReasonMessageBn: String,
        @SerializedName("date_created")
        val dateCreated: String,
        @SerializedName("order_status")
        val orderStatus: String,
)
