/*
 * Holds a parsed merchant list reply: the merchant records plus the new_assigned JSON value as a
 * nullable string.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MerchantListResponse (

        val records:List<MerchantListEntity> = emptyList(),

        @SerializedName("new_assigned")
        val newAssigned: String?
)
