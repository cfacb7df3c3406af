/*
 * Holds one merchant's pick report row, with every count kept as a string and Serializable so a
 * row can be passed whole.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class POReportEntity(
     val merchant_code : String,
     val entry_number : String,
     val parent_merchant_name:String?,
     val total_order_count:String?,
     val picked_false_order_count:String?,
     val pick_officer_comment:String?,
     val picked_order_count:String?,
     @SerializedName("pick_status") val pick_status:String?
     ): Serializable{}
