/*
 * Holds one return challan and makes it Parcelable so Android can pass it in a Bundle or Intent.
 * All seven fields travel as strings in one fixed order.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

data class RecordRsReturnChallan(
    val generated_date: String,
    val return_invoice_number: String,
    val merchant_name: String?,
    val order_count: String?,
    val sender_address: String?,
    val sender_phone_number: String,
    val return_officer_username: String?
): Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them. The !! on date, invoice
     * number and phone throws if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(generated_date)
        parcel.writeString(return_invoice_number)
        parcel.writeString(merchant_name)
        parcel.writeString(order_count)
        parcel.writeString(sender_address)
        parcel.writeString(sender_phone_number)
        parcel.writeString(return_officer_username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparcelling; each instance is rebuilt through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RecordRsReturnChallan> {
        override fun createFromParcel(parcel: Parcel): RecordRsReturnChallan {
            return RecordRsReturnChallan(parcel)
        }

        override fun newArray(size: Int): Array<RecordRsReturnChallan?> {
            return arrayOfNulls(size)
        }
    }
}
