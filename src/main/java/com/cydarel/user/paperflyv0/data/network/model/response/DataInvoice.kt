/*
 * Gson-mapped response model for one invoice record. It holds the bank, close, DropDP2 and deposit
 * steps, each with who performed it and when, plus an id, a serial number and an image path, all
 * as strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DataInvoice(
    @SerializedName("bank")
    val bank: String,
    @SerializedName("bankBy")
    val bankBy: String,
    @SerializedName("bankDepositeBy")
    val bankDepositeBy: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("bankTime")
    val bankTime: String,
    @SerializedName("close")
    val close: String,
    @SerializedName("closeBy")
    val closeBy: String,
    @SerializedName("closeTime")
    val closeTime: String,
    @SerializedName("depositAmt")
    val depositAmt: String,
    @SerializedName("depositDate")
    val depositDate: String,
    @SerializedName("depositSlip")
    val depositSlip: String,
    @SerializedName("depositeAmt")
    val depositeAmt: String,
    @SerializedName("depositeDate")
    val depositeDate: String,
    @SerializedName("DropDP2")
    val dropDP2: String,
    @SerializedName("DropDP2By")
    val dropDP2By: String,
    @SerializedName("DropDP2Time")
    val dropDP2Time: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("serialNo")
    val serialNo: String,
    @SerializedName("imagePath")
    val imagePath: String
)
