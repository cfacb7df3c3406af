/*
 * Holds one merchant entry: a required id and text, with nullable location, phone and address
 * fields.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed through Android bundles.
 */
@Parcelize
data class CommonMerchantListResult(
    val id: String,
    val merchant_district_id: String?,
    val merchant_district_name: String?,
    val merchant_name: String?,
    val merchant_thana_id: String?,
    val merchant_thana_name: String?,
    val merchant_phone_number: String?,
    val merchant_address: String?,
    val text: String
) : Parcelable
