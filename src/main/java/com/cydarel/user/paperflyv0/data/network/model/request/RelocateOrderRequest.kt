/*
 * Describes where an order should be moved: district, thana, union and street address. Gson writes
 * each property under its snake_case key, and the union is sent by name only, without an id.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RelocateOrderRequest(
    @SerializedName("order_number")
    val orderNumber: String,

    @SerializedName("district_name")
    val districtName: String,

    @SerializedName("district_id")
    val districtId: String,

    @SerializedName("thana_name")
    val thanaName: String,

    @SerializedName("thana_id")
    val thanaId: String,

    @SerializedName("union_name")
    val unionName: String,

    @SerializedName("address")
    val address: String
)
