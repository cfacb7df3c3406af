/*
 * Collects weight, receiver district, thana and location, and package details needed to look up a
 * delivery charge.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class ChargeInfoRequest(
    val weight : String,
    val receiver_district_name : String,
    val receiver_thana_name : String,
    val receiving_location : String,
    val package_name : String,
    val package_price : Int = 0,
    val package_has_packaging : String
)
