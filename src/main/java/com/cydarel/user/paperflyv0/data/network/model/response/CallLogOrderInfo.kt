/*
 * Holds an order's customer name, phone number, address and delivery due time as nullable strings.
 * Any of these keys missing from the JSON leaves its field null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CallLogOrderInfo(
    @SerializedName("customer_name")
    var customerName:String?   =null,
    @SerializedName("customer_phone_number")
    var customerPhoneNumber:String? = null,
    @SerializedName("customer_address")
    var customerAddress:String? = null,
    @SerializedName("delivery_due_datetime")
    var deliveryDueDatetime:String? = null
) {
}
