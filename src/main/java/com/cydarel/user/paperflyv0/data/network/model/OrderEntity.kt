/*
 * Holds one order record as received from the network, with each property bound by Gson to a
 * snake_case JSON key through its SerializedName annotation. Gson builds the object and fills it
 * from the response, and keys missing from the JSON leave the constructor defaults in place. Most
 * values arrive as nullable strings, even counts and prices, so callers read or compare them as
 * text. Only the collection amount and call attempt are integers, three flags are booleans and the
 * due time is a Date.
 */
package com.cydarel.user.paperflyv0.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use so that a missing key keeps its default. Most strings start empty, barcode,
 * dateCreated and receiveStatus start null, slaMissed starts as "0" and slaLabel as "24". The
 * three var properties, dateCreated, sipCallVendor and returnBy, can be reassigned after parsing.
 * They sit in the primary constructor, so they take part in the generated equals, hashCode and
 * copy, and changing one alters the object's hash. deliveryDueDatetime is parsed with whatever
 * date format the Gson instance uses.
 */
data class OrderEntity (

    @SerializedName("order_number")
    val orderNumber: String="",

    @SerializedName("batch_number")
    val batchNumber: String="",

    @SerializedName("batch_attempt")
    val batch_attempt: String?="",

    @SerializedName("next_action")
    val nextAction: String?="",

    @SerializedName("sequence_id")
    val sequenceID: String?="",

    @SerializedName("barcode")
    val barcode: String?=null,

    @SerializedName("retainer_username")
    val retainerUsername: String?="",

    @SerializedName("date_created")
    var dateCreated: String?=null,

    @SerializedName("status")
    val status: String?="",

    @SerializedName("sip_call_vendor")
    var sipCallVendor: String?="",

    @SerializedName("sip_call_permission")
    val isSipCallPermission: Boolean=false,

    @SerializedName("order_collection_amount")
    val orderCollectionAmount: Int=0,

    @SerializedName("sla_missed")
    val slaMissed: String?="0",

    @SerializedName("call_attempt")
    val callAttempt: Int=0,

    @SerializedName("package_price")
    val packagePrice: String?="",

    @SerializedName("package_price_value")
    val packagePrice_value: String?="",

    @SerializedName("package_category_name")
    val packageCategoryName: String?="",

    @SerializedName("order_type")
    val orderType: String?="",

    @SerializedName("notice")
    val notice: String?="",

    @SerializedName("product_count")
    val productCount: String?="",

    @SerializedName("product_brief")
    val productBrief: String?="",

    @SerializedName("courier_sack_number")
    val courierSackNumber: String?="",

    @SerializedName("drop_point_code")
    val dropPointCode: String?="",

    @SerializedName("customer_name")
    val customerName: String?="",

    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String?="",

    @SerializedName("customer_address")
    val customerAddress: String?="",

    @SerializedName("charge")
    val charge: String?="",

    @SerializedName("merchant_order_ref")
    val merchantOrderRef: String?="",

    @SerializedName("merchant_name")
    val merchantName: String?="",

    @SerializedName("merchant_phone_number")
    val merchantPhoneNumber: String?="",

    @SerializedName("pick_merchant_name")
    val pickMerchantName: String?="",

    @SerializedName("pick_merchant_phone_number")
    val pickMerchantPhoneNumber: String?="",

    @SerializedName("on_hold_by")
    val onHoldBy: String?="",

    @SerializedName("on_hold_reason")
    val onHoldReason: String?="",

    @SerializedName("on_hold_time")
    val onHoldTime: String?="",

    @SerializedName("return_by")
    var returnBy: String?="",
    @SerializedName("return_time")
    val returnTime: String?="",
    @SerializedName("return_reason")
    val returnReason: String?="",
    @SerializedName("sackable")
    val sackable: Boolean=false,

    @SerializedName("dp2able")
    val dp2able: Boolean=false,

    @SerializedName("sla_label")
    val slaLabel: String?="24",

    @SerializedName("sla_background")
    val slaBackground: String?="",

    @SerializedName("card_background")
    val cardBackground: String?="",

    @SerializedName("order_status")
    val orderStatus: String?="",

    @SerializedName("order_brief")
    val orderBrief: String?="",

    @SerializedName("journey_type")
    val journeyType: String?="",

    @SerializedName("delivery_due_datetime")
    val deliveryDueDatetime: Date?=null,

    @SerializedName("receive_status")
    val receiveStatus: String?=null
)
