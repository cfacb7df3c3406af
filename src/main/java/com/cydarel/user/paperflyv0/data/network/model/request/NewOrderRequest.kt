/*
 * Gathers package, sender and receiver details and the counter barcode for creating a new order;
 * only package_price is numeric, while weight and the packaging flag are sent as strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class NewOrderRequest (
    val package_has_packaging:String,
    val package_price:Int,
    val weight:String,
    val receiver_address: String,
    val receiver_district_name:String,
    val receiver_name:String,
    val receiver_phone:String,
    val receiver_thana_name:String,
    val receiving_location:String,
    val package_name:String,
    val sender_name:String,
    val sender_phone:String,
    val counter_barcode:String
)
