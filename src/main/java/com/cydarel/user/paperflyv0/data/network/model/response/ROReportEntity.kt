/*
 * Gson fills one report row from JSON, binding each property to its snake_case key by
 * @SerializedName, so the key strings, not the Kotlin names, must match the incoming JSON.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * No defaults are given, and only comments, parentMerchantName and returnStatus are declared
 * nullable; returnOfficerComment is typed Any, so Gson picks its runtime type from the JSON value,
 * and totalOrderCount is held as text.
 */
data class ROReportEntity(
    @SerializedName("assigned_datetime")
    val assignedDatetime: String,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("datetime_created")
    val datetimeCreated: String,
    @SerializedName("generated_datetime")
    val generatedDatetime: String,
    @SerializedName("handover_to_return_team")
    val handoverToReturnTeam: String,
    @SerializedName("parent_merchant_name")
    val parentMerchantName: String?,
    @SerializedName("return_invoice_number")
    val returnInvoiceNumber: String,
    @SerializedName("return_officer_comment")
    val returnOfficerComment: Any,
    @SerializedName("return_officer_username")
    val returnOfficerUsername: String,
    @SerializedName("return_state")
    val returnState: String,
    @SerializedName("return_status")
    val returnStatus: String?,
    @SerializedName("return_supervisor_username")
    val returnSupervisorUsername: String,
    @SerializedName("sender_address")
    val senderAddress: String,
    @SerializedName("sender_name")
    val senderName: String,
    @SerializedName("sender_phone_number")
    val senderPhoneNumber: String,
    @SerializedName("total_order_count")
    val totalOrderCount: String
)
