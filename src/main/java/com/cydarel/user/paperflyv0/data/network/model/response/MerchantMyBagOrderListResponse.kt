/*
 * Holds a parsed my-bag order list reply, mapping the JSON keys records, total_amount and
 * total_records onto the order records and two integer totals.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MerchantMyBagOrderListResponse(
        @SerializedName("records")
        val records: List<RecordMerchantMyBagOrder>,
        @SerializedName("total_amount")
        val totalAmount: Int,
        @SerializedName("total_records")
        val totalRecords:Int
)
