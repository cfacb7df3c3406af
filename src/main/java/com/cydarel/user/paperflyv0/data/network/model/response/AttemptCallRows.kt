/*
 * Holds one call attempt's user name and date as nullable strings read by Gson.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AttemptCallRows(
    @SerializedName("user_name")
    var username:String ?= null,
    @SerializedName("date_attempted")
    var dateAttempted:String? = null
)
