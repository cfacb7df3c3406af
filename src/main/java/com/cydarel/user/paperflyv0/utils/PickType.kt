/*
 * Pick kinds, each paired with a type string, that can be passed through a Parcel; only the
 * constant name is written, and it is read back by name.
 */
package com.cydarel.user.paperflyv0.utils

import android.os.Parcel
import android.os.Parcelable

enum class PickType(val type: String) :Parcelable {
    TODAY_PICK("today_pick"),
    NEXT_DAY_PICK("next_day_pick"),
    RE_ASSIGN_PICK("re_assign_pick");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name rather than type, so valueOf in createFromParcel can restore the constant.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PickType> {
        override fun createFromParcel(parcel: Parcel): PickType {
            // Throws if the stored string is missing or is not a constant name.
            return PickType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PickType?> {
            return arrayOfNulls(size)
        }
    }
}
