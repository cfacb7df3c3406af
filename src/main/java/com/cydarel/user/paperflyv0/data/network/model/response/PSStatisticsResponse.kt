/*
 * Maps a statistics reply from JSON through Gson into three entry lists and a batch count.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PSStatisticsResponse(
        @SerializedName("ps_activity")
        val dsCardItems: List<PSStatisticsData>,
        @SerializedName("ds_report")
        val dsReport: List<PSStatisticsData>,
        @SerializedName("ps_report")
        val onTakeover: List<PSStatisticsData>?,
        @SerializedName("receivable_batch_count")
        val receivableBatchCount: String
)
