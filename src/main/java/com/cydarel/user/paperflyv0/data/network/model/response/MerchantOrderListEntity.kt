/*
 * Carries one merchant order row between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes the 25 string fields, then quantity, then
 * has_packaging. CREATOR.createFromParcel reads them back in the same order. Both methods must be
 * changed together, because a Parcel holds no field names and only the position tells the values
 * apart.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Only five of the strings, plus quantity, are non-null, and they must stay non-null to survive a
 * parcel round trip. has_packaging is the only nullable number, so it needs its own null marker.
 */
data class MerchantOrderListEntity(
        val order_number: String,
        val barcode: String?,
        val zone_identifier: String?,
        val order_status: String,
        val package_category_name: String,
        val package_name: String?,
        val merchant_order_ref: String?,
        val merchant_code: String,
        val entry_number: String,
        val sender_name: String?,
        val parent_merchant_name: String?,
        val receiver_name: String?,
        val receiver_phone_number: String?,
        val receiver_address: String?,
        val merchant_phone_number: String?,
        val pick_merchant_name: String?,
        val pick_merchant_phone_number: String?,
        val sender_address: String?,
        val package_price: String?,
        val collectable_amount: String?,
        val notice: String?,
        val date_created: String?,
        val date_updated: String?,
        val order_state: String?,
        val order_count: String?,
        val quantity: Int,
        val has_packaging: Int?

) : Parcelable {
    /**
     * Android uses this CREATOR to rebuild instances after they cross a Parcel. The companion has
     * to carry that exact name for Parcelable lookup to find it.
     */
    companion object CREATOR : Parcelable.Creator<MerchantOrderListEntity> {
        override fun createFromParcel(parcel: Parcel): MerchantOrderListEntity {
            // The non-null fields are read with !!, so a parcel that holds null in one of those
            // positions throws NullPointerException instead of producing an object.
            return MerchantOrderListEntity(
                    order_number = parcel.readString()!!,
                    barcode = parcel.readString(),
                    zone_identifier = parcel.readString(),
                    order_status = parcel.readString()!!,
                    package_category_name = parcel.readString()!!,
                    package_name = parcel.readString(),
                    merchant_order_ref = parcel.readString(),
                    merchant_code = parcel.readString()!!,
                    entry_number = parcel.readString()!!,
                    sender_name = parcel.readString(),
                    parent_merchant_name = parcel.readString(),
                    receiver_name = parcel.readString(),
                    receiver_phone_number = parcel.readString(),
                    receiver_address = parcel.readString(),
                    merchant_phone_number = parcel.readString(),
                    pick_merchant_name = parcel.readString(),
                    pick_merchant_phone_number = parcel.readString(),
                    sender_address = parcel.readString(),
                    package_price = parcel.readString(),
                    collectable_amount = parcel.readString(),
                    notice = parcel.readString(),
                    date_created = parcel.readString(),
                    date_updated = parcel.readString(),
                    order_state = parcel.readString(),
                    order_count = parcel.readString(),
                    quantity = parcel.readInt(),
                    // presence flag, then the value when present
                    has_packaging = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Every slot of the array is null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<MerchantOrderListEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and every field is written unconditionally in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(order_number)
            writeString(barcode)
            writeString(zone_identifier)
            writeString(order_status)
            writeString(package_category_name)
            writeString(package_name)
            writeString(merchant_order_ref)
            writeString(merchant_code)
            writeString(entry_number)
            writeString(sender_name)
            writeString(parent_merchant_name)
            writeString(receiver_name)
            writeString(receiver_phone_number)
            writeString(receiver_address)
            writeString(merchant_phone_number)
            writeString(pick_merchant_name)
            writeString(pick_merchant_phone_number)
            writeString(sender_address)
            writeString(package_price)
            writeString(collectable_amount)
            writeString(notice)
            writeString(date_created)
            writeString(date_updated)
            writeString(order_state)
            writeString(order_count)
            // Primitive ints cannot be null, so quantity goes in as a single int with no marker.
            writeInt(quantity)
            // A null value writes only a 0. A present value writes 1 and then the value, so 3
            // becomes 1,3 and 0 becomes 1,0. This lets a real zero come back as 0 rather than
            // null.
            has_packaging?.let { notNullItem ->
                writeInt(1)
                writeInt(notNullItem)
            } ?: writeInt(0)
        }
    }
}
