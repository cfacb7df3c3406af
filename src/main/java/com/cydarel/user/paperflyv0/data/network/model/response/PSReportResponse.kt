/*
 * Carries report records and five request totals, and implements Parcelable by hand, so
 * writeToParcel and createFromParcel must read and write fields in the same order.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

data class PSReportResponse(
        val records: List<PSReportEntity>,
        val request_total: String,
        val request_complete: String,
        val request_pending: String?,
        val request_on_hold: String,
        val request_cancel: String
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Record count first, then each record as a Serializable
        parcel.writeInt(records.size)
        records.forEach{
            parcel.writeSerializable(it)
        }
        // The five strings are read back in this same order, and request_pending is the only one
        // allowed to be null.
        parcel.writeString(request_total)
        parcel.writeString(request_complete)
        parcel.writeString(request_pending)
        parcel.writeString(request_on_hold)
        parcel.writeString(request_cancel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PSReportResponse> {
        override fun createFromParcel(parcel: Parcel): PSReportResponse {
            val listSize = parcel.readInt()
            // Reads exactly listSize records to match the count written first, so two records give
            // two readSerializable calls before the strings.
            val list = MutableList<PSReportEntity>(listSize){
                parcel.readSerializable() as PSReportEntity
            }
            // Arguments follow the order used in writeToParcel, and each !! throws if a non-null
            // field comes back null.
            return PSReportResponse(list, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PSReportResponse?> {
            return arrayOfNulls(size)
        }
    }

}
