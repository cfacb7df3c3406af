/*
 * Describes a return order's details JSON, which Gson maps through each @SerializedName key onto a
 * list of attempt history entries and one nested block of order, customer, merchant, verifier and
 * return reason fields.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnOrderDetailsResponse(
    @SerializedName("attempt_history")
    val attemptHistory: List<AttemptHistory>,
    @SerializedName("records")
    val records: Records
) {
    /**
     * Holds the single object under the records key; every value, including package_price and
     * return_reason_id, is typed String, so callers must parse any number themselves.
     */
    data class Records(
        @SerializedName("customer_address")
        val customerAddress: String,
        @SerializedName("customer_phone_number")
        val customerPhoneNumber: String,
        @SerializedName("merchant_name")
        val merchantName: String,
        @SerializedName("merchant_order_ref")
        val merchantOrderRef: String,
        @SerializedName("order_number")
        val orderNumber: String,
        @SerializedName("package_price")
        val packagePrice: String,
        @SerializedName("verifier_code")
        val verifierCode: String,
        @SerializedName("verifier")
        val verifier: String,
        @SerializedName("reason")
        val reason: String,
        @SerializedName("return_reason_id")
        val returnReasonId: String,
        @SerializedName("return_reason_bn")
        val returnReasonBn: String,
        @SerializedName("da_name")
        val daName: String,
        @SerializedName("da_contact_number")
        val daContactNumber: String
    )
}
