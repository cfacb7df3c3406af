/*
 * Holds the details of one order as read from a network response: sender, receiver, amount,
 * quantity, status and barcode, all as strings. Only datetime_shuttle is typed nullable, and every
 * other field is declared non-null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class OrderDetailsResponse (
        val collectable_amount: String,
        val datetime_shuttle: String?,
        val merchant_order_ref: String,
        val merchant_segment: String,
        val order_brief: String,
        val order_number: String,
        val receiver_address: String,
        val receiver_name: String,
        val receiver_phone_number: String,
        val barcode: String,
        val sender_address: String,
        val sender_name: String,
        val sender_phone_number: String,
        val receiver_point_code: String,
        val quantity: String,
        val order_status: String
)
