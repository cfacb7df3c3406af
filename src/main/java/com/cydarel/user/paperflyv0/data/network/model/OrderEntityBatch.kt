/*
 * Holds one order as Gson maps it from JSON, with each property bound to its snake_case key by
 * @SerializedName.
 */
package com.cydarel.user.paperflyv0.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except createdDatetime has a default, so createdDatetime must be passed when
 * building one in code; orderNumber is non-null and the rest are nullable. Gson may skip Kotlin
 * constructors and defaults when it deserializes, so a key missing from the JSON can leave even
 * orderNumber null rather than empty.
 */
data class OrderEntityBatch(

    @SerializedName("order_number")
    val orderNumber: String = "",

    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String? = "",

    @SerializedName("customer_address")
    val customerAddress: String? = "",

    @SerializedName("customer_name")
    val customerName: String? = "",

    @SerializedName("delivery_due_datetime")
    val deliveryDueDatetime: String? = "",


    @SerializedName("created_datetime")
    val createdDatetime: String?,

    @SerializedName("extra_data")
    val extraData: String? = "",

    @SerializedName("hold_date")
    val holdDate: String? = "",

    @SerializedName("hold_reason")
    val holdReason: String? = "",

    @SerializedName("merchant_name")
    val merchantName: String? = "",

    @SerializedName("merchant_order_ref")
    val merchantOrderRef: String? = "",

    @SerializedName("notice")
    val notice: String? = "",

    @SerializedName("order_brief")
    val orderBrief: String? = "",

    @SerializedName("order_status")
    val orderStatus: String? = "",


    @SerializedName("order_type")
    val orderType: String? = "",

    @SerializedName("package_name")
    val packageName: String? = "",

    @SerializedName("package_price")
    val packagePrice: String? = ""
)
