/*
 * Holds pick-report order records, which may be null, as a Parcelable wrapper.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderListFromPickReportResponse(
    public  val records: List<OrderListFromPickReportEntity>?
): Parcelable
