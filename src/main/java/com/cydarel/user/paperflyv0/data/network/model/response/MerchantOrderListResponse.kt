/*
 * Holds a decoded merchant order list reply: order records, false-pick records, counts and summary
 * totals, with SerializedName mapping snake_case JSON keys such as total_picked onto camelCase
 * properties.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MerchantOrderListResponse(
	val records: List<MerchantOrderListEntity>? = emptyList(),
	@SerializedName("false_pick_records")
	val falsePickRecords: List<MerchantFalsePickOrderListEntity>? = emptyList(),
	val counts: List<OrderCountEntity> = emptyList(),
	@SerializedName("total_picked")
	val totalPicked: String = "0",
	@SerializedName("total_assigned")
	val totalAssigned: String? = "0",
	@SerializedName("sip_call_vendor")
	val sipCallVendor: String?,
	@SerializedName("total_collected")
	val totalCollected: String?,
)
