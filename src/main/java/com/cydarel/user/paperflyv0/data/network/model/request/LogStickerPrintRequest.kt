/*
 * Records a sticker print for one numbered part of an order; Gson writes orderNumber under the
 * order_number key.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class LogStickerPrintRequest(
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("part")
    val part: Int
)
