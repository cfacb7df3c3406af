/*
 * Title and type pair made Parcelable by hand: writeToParcel writes title and then type, and
 * CREATOR rebuilds the object by reading the two strings back in that same order.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubElements(
    val title: String?,
    val type: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<SubElements> {
        override fun createFromParcel(parcel: Parcel): SubElements {
            // The reads must follow the write order in writeToParcel, or title and type would be
            // swapped.
            return SubElements(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SubElements?> {
            return arrayOfNulls(size)
        }
    }

}
