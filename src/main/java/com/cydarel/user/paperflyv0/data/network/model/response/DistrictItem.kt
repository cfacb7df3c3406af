/*
 * Gson-mapped pairing of a district id with its name.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys stay "",
 * while explicit JSON nulls stay null.
 */
data class DistrictItem(
    @SerializedName("districtId")
    val districtId: String? = "",
    @SerializedName("districtName")
    val districtName: String? = ""
)
