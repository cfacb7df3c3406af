/*
 * Maps the sip_call_vendor JSON key to the vendor name string.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class VendorNameResponse(
    @SerializedName("sip_call_vendor")
    val sipCallVendor: String
)
