/*
 * Holds one pick report row for a merchant, with counts, comment and status all kept as strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import java.io.Serializable

/**
 * Serializable lets PSReportResponse write each record with writeSerializable.
 */
data class PSReportEntity(
    val entry_number:String,
    val merchant_code:String,
    val parent_merchant_name:String?,
    val total_order_count:String?,
    val pick_officer_username:String?,
    val pick_officer_comment:String?,
    val picked_order_count:String?,
    val picked_false_order_count:String?,
    val pick_status:String?): Serializable
