/*
 * Exchange request for an order, sent as JSON through Gson and handed between Android components
 * as a Parcelable. The three constructor values go through the parcel in a fixed order, while the
 * image data and barcode are set later and reach the JSON only.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ExchangeOrderRequest(
        @SerializedName("order_number") val orderNumber:String,
        @SerializedName("collection_amount") val collectionAmount:String,
        @SerializedName("comment") val comment:String
):Parcelable{

    /**
     * Starts empty, and a copy rebuilt from a parcel has it empty again because writeToParcel
     * skips it.
     */
    @SerializedName("exchange_image_data")
    var exchangeImageData=""
    @SerializedName("exchange_barcode")
    var exchangeBarcode=""


    override fun describeContents(): Int {
        return 0
    }

    // Only the constructor fields are parcelled; image data and barcode are not.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(collectionAmount)
        parcel.writeString(comment)
    }

    class Creator :Parcelable.Creator<ExchangeOrderRequest>{
        /**
         * Reads the strings in the same order writeToParcel wrote them; each !! throws if a null
         * comes back.
         */
        override fun createFromParcel(parcel:Parcel)=ExchangeOrderRequest(
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
        )

        override fun newArray(size:Int)= arrayOfNulls<ExchangeOrderRequest>(size)
    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR:Parcelable.Creator<ExchangeOrderRequest> =Creator()
    }
}
