/*
 * Carries one merchant pickup record as nullable fields and lets Android pass it between
 * components through a Parcel. writeToParcel writes the twelve strings in declaration order, then
 * has_packaging as a presence flag followed by its value. The CREATOR companion reads them back in
 * exactly that order, so any field added, removed or reordered must change in both methods
 * together.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Lint's Parcelable creator check is silenced; the creator is supplied by the companion object
 * named CREATOR below.
 */
@SuppressLint("ParcelCreator")
data class MerchantListEntity(

        val entry_number: String?,
        val merchant_code: String?,
        val sender_name: String?,
        val sender_address: String?,
        val sender_phone_number:String?,
        val order_count: String?,
        val parent_merchant_name: String?,
        val sender_thana_name: String?,
        val datetime_created: String?,
        val pick_officer_username: String?,
        val total_picked_count: String?,
        val pick_status: String?,
        val has_packaging:Int?

        ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MerchantListEntity> {
        /**
         * Reads fields by position: a flag of 0 gives a null has_packaging, otherwise the next int
         * is its value, so the stream 1, 3 yields 3.
         */
        override fun createFromParcel(parcel: Parcel): MerchantListEntity =
                MerchantListEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readInt()
                )

        override fun newArray(size: Int): Array<MerchantListEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(entry_number)
            writeString(merchant_code)
            writeString(sender_name)
            writeString(sender_address)
            writeString(sender_phone_number)
            writeString(order_count)
            writeString(parent_merchant_name)
            writeString(sender_thana_name)
            writeString(datetime_created)
            writeString(pick_officer_username)
            writeString(total_picked_count)
            writeString(pick_status)
            // The flag keeps null apart from a real 0: null writes only 0, while 0 writes 1 then
            // 0.
            if(has_packaging==null) writeInt(0) else {
                writeInt(1)
                writeInt(has_packaging)
            }

        }
    }
}
