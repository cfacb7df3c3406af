/*
 * Gson maps one JSON response entry into this holder, binding each property by @SerializedName to
 * a key, bare "0" to "4" included.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null.
 */
data class ROImageListResposne(
    @SerializedName("0")
    val jsonMember0: Int? = null,
    @SerializedName("1")
    val jsonMember1: String? = null,
    @SerializedName("2")
    val jsonMember2: String? = null,
    @SerializedName("3")
    val jsonMember3: String? = null,
    @SerializedName("4")
    val jsonMember4: String? = null,
    @SerializedName("date_created")
    val dateCreated: String? = null,
    @SerializedName("invoice_image_url")
    val invoiceImageUrl: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("return_invoice_number")
    val invoiceNumber: String? = null,
    @SerializedName("username")
    val username: String? = null
)
