/*
 * Holds an order charge reply's optional bill; @Parcelize generates its Parcelable code for
 * Bundles.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderChargeResponse (
	@SerializedName("bill")
	val bill: Bill? = null) : Parcelable
