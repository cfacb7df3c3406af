/*
 * Point stock reply with filter options, stock rows, and the filtered and total row counts.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PointStockResponse(
    @SerializedName("filter")
    val filter: List<FilterPointStock>,

    @SerializedName("records")
    val records: List<RecordPointStock>? = emptyList(),

    @SerializedName("totalFiltered")
    val totalFiltered: Int,

    @SerializedName("totalRecords")
    val totalRecords: Int
)
