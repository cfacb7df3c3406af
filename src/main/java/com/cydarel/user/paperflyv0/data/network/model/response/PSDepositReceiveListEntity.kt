/*
 * Holds one deposit batch row filled by Gson through the SerializedName keys, which outside code
 * can read but not change.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

class PSDepositReceiveListEntity {

    @SerializedName(value = "do_username")
    var doUsername: String? = null

        private set
    @SerializedName(value = "do_batch_number")
    var doBatchNumber: String? = null

        private set

    @SerializedName(value = "order_count")
    var orderCount: String? = null
        private set

    @SerializedName(value = "total_amount")
    var totalAmount: String? = null
        private set

    @SerializedName(value = "date_created")
    var dateCreated: String? = null
        private set


    /**
     * Publicly settable, unlike the fields above, so callers can mark the row as chosen.
     */
    var selected: Boolean = false

}
