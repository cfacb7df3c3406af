/*
 * Puts one order on hold through an immutable request body that holds a time, a reason and a
 * position.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OnHoldRequest {
    @SerializedName("hold_time")
    private final String holdTime;
    @SerializedName("hold_reason")
    private final String holdReason;
    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("latitude")
    private final String latitude;

    /**
     * The parameter order differs from the field order: order number first, then hold time,
     * reason, longitude and latitude. All are Strings, so a misordered call still compiles.
     */
    public OnHoldRequest(String orderNumber, String holdTime, String holdReason, String longitude, String latitude) {
        this.holdTime = holdTime;
        this.holdReason = holdReason;
        this.orderNumber = orderNumber;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
