/*
 * Holds an order number with an image and a position in an immutable request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DeliveryWithProofRequest {

    @SerializedName("order_number")
    private final String orderNumber;
    /**
     * The image travels as a String under image_bitmap; how it is encoded is up to the caller.
     */
    @SerializedName("image_bitmap")
    private final String bitmap;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("latitude")
    private final String latitude;

    /**
     * Longitude comes before latitude, and all four arguments are Strings, so swapping two of them
     * still compiles.
     */
    public DeliveryWithProofRequest(String orderNumber, String bitmap, String longitude, String latitude) {
        this.orderNumber = orderNumber;
        this.bitmap = bitmap;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
