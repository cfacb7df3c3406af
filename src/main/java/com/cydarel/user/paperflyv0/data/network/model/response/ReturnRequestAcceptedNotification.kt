/*
 * Gson model of a notification; body and title may be null, while type is declared non-null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ReturnRequestAcceptedNotification(
    @SerializedName("body")
    val body : String?,

    @SerializedName("title")
    val title : String?,

    @SerializedName("type")
    val type : String

)
