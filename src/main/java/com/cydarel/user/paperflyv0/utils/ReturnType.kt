/*
 * Return kinds, each paired with a type string, that can be passed through a Parcel; only the
 * constant name is written, and it is read back by name.
 */
package com.cydarel.user.paperflyv0.utils

import android.os.Parcel
import android.os.Parcelable

enum class ReturnType(val type: String) : Parcelable {
    TODAY_RETURN("today_return"), NEXT_DAY_RETURN("next_day_return"), RE_ASSIGN_RETURN("re_assign_return");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name rather than type, so valueOf in createFromParcel can restore the constant.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ReturnType> {
        override fun createFromParcel(parcel: Parcel): ReturnType {
            // Throws if the stored string is missing or is not a constant name.
            return ReturnType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReturnType?> {
            return arrayOfNulls(size)
        }
    }
}
