/*
 * Holds one order row from a pick report as four nullable strings and implements Parcelable, so a
 * row can be written to an Android Parcel and rebuilt from it.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

data class OrderListFromPickReportEntity(
    val order_number: String?,
    val order_status: String?,
    val sender_address: String?,
    val picked_order_count: String?
) : Parcelable {

    /**
     * Writes the fields in declaration order, and createFromParcel must read them back in that
     * same order, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_number)
        parcel.writeString(order_status)
        parcel.writeString(sender_address)
        parcel.writeString(picked_order_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Parcelable framework finds the creator it needs
     * as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<OrderListFromPickReportEntity> {
        override fun createFromParcel(parcel: Parcel): OrderListFromPickReportEntity {
            // readString can return null, which these nullable fields accept as is.
            return OrderListFromPickReportEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderListFromPickReportEntity?> {
            return arrayOfNulls(size)
        }
    }
}
