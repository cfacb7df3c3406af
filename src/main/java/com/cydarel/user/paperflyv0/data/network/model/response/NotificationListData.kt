/*
 * Holds one notification entry from JSON; @field: puts each SerializedName on the backing field,
 * which is where Gson reads it.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class NotificationListData(

    @field:SerializedName("body")
    val body : String?,

    @field:SerializedName("is_read")
    val isRead : Boolean,

    @field:SerializedName("title")
    val title : String?,

    @field:SerializedName("datetime_created")
    val dateCreated : String?
)
