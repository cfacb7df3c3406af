/*
 * One salary line item; every field defaults to null, so a missing JSON key leaves that field null
 * and the class can be built with no arguments.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SalaryBreakdownResponse (
    @SerializedName("amount")
    val amount: String?=null,

    @SerializedName("sub_title")
    val subTitle: String?=null,

    @SerializedName("code")
    val code: String?=null,

    @SerializedName("geo")
    val geo: String?=null,

    @SerializedName("title")
    val title: String?=null
)
