package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Data class to represent Order information relevant to Relocation Program
 */
data class RelocateOrderDetailsResponse(
	@SerializedName("customer_address") val customerAddress : String? = null,
	@SerializedName("customer_phone_number") val customerPhoneNumber : String? = null,
	@SerializedName("thana_name") val thanaName : String? = null,
	@SerializedName("address") val address : String? = null,
	@SerializedName("point_identifier") val pointIdentifier : String? = null,
	@SerializedName("date_created") val dateCreated : String? = null,
	@SerializedName("current_customerThana") val currentCustomerThana : String? = null,
	@SerializedName("order_number") val orderNumber : String? = null,
	@SerializedName("merchant_name") val merchantName : String? = null,
	@SerializedName("current_custaddress") val currentCustaddress : String? = null,
	@SerializedName("union_name") val unionName : String? = null,
	@SerializedName("district_name") val districtName : String? = null,
	@SerializedName("request_state") val requestState : String? = null,
	@SerializedName("raised_by_username") val raisedByUsername : String? = null,
	@SerializedName("current_customerDistrict") val currentCustomerDistrict : String? = null,
	@SerializedName("current_unionParaName") val currentUnionParaName : String? = null,
	@SerializedName("customer_name") val customerName : String? = null,
	@SerializedName("response_by_username") val responseByUsername : Any? = null
)
