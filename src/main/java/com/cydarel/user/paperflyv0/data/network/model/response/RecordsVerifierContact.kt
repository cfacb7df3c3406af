/*
 * Holds one contact record that Gson fills from JSON keys sip, orderid, phone and name, all
 * strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class RecordsVerifierContact (
	@SerializedName("sip") val sip : String,
	@SerializedName("orderid") val orderid : String,
	@SerializedName("phone") val phone : String,
	@SerializedName("name") val name : String
)
