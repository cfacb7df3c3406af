/*
 * Holds the four charge amounts of a bill as nullable strings. Gson fills them from JSON, and the
 * class is passed between Android components as a Parcelable.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bill(
    @SerializedName("packaging_charge")
    val packagingCharge: String? = "0",
    @SerializedName("total_charge")
    val totalCharge: String? = "0",
    @SerializedName("delivery_charge")
    val deliveryCharge: String? = "0",
    @SerializedName("collection_charge")
    val collectionCharge: String? = "0"
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the charges in the same order the parcel constructor reads them back. Reordering
     * either side would swap values, for example putting the total into the packaging charge.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packagingCharge)
        parcel.writeString(totalCharge)
        parcel.writeString(deliveryCharge)
        parcel.writeString(collectionCharge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bill> {
        override fun createFromParcel(parcel: Parcel): Bill {
            return Bill(parcel)
        }

        override fun newArray(size: Int): Array<Bill?> {
            return arrayOfNulls(size)
        }
    }
}
