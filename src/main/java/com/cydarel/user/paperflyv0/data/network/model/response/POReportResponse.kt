/*
 * Holds a list of pick report rows together with request totals split by status, each total a
 * nullable string.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POReportResponse(
    public  val records: List<POReportEntity>,
    public  val request_total:String?,
    public  val request_complete:String?,
    public  val request_pending:String?,
    public  val request_on_hold:String?,
    public  val request_cancel:String?
): Parcelable
