/*
 * Holds sender, merchant and officer details for creating an order; with no SerializedName
 * annotations, Gson would write these property names as the JSON keys.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class CreateOrderRequest(
    val merchant_code: String,
    val parent_merchant_name: String,
    val sender_name: String,
    val sender_district_name: String,
    val sender_thana_name: String,
    val sender_address: String,
    val sender_phone_number: String,
    val total_order_count: String,
    val pick_officer_username: String,
    val has_packaging: Int
)
