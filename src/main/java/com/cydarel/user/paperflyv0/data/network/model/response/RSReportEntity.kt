/*
 * Describes one return record as Gson decodes it: invoice, merchant and sender details, officer
 * and supervisor usernames, return state and status, timestamps and an order count.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only assignedDatetime, comments, returnStatus and handover_to_return_team are declared nullable,
 * so callers must null-check those four before use. Timestamps and totalOrderCount are kept as
 * strings, so the caller must parse dates or convert counts to numbers.
 */
data class RSReportEntity(
    @SerializedName("assigned_datetime")
    val assignedDatetime: String?,
    @SerializedName("datetime_created")
    val datetimeCreated: String,
    @SerializedName("generated_datetime")
    val generatedDatetime: String,
    @SerializedName("parent_merchant_name")
    val parentMerchantName: String,
    @SerializedName("return_invoice_number")
    val returnInvoiceNumber: String,
    @SerializedName("return_officer_comment")
    val returnOfficerComment: String,
    @SerializedName("comments")
    val comments: String?,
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
    val totalOrderCount: String,
    @SerializedName("handover_to_return_team")
    val handover_to_return_team: String?
)
