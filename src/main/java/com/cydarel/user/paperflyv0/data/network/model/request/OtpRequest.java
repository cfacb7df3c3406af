/*
 * Holds an order number and a return reason id in a request body. The wider constructors add an
 * OTP, a comment and a position.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {


    @SerializedName("order_number")
    private final String orderNumber;

    @SerializedName("return_reason_id")
    private final String reasonID;

    @SerializedName("otp")
    private String otp;

    @SerializedName("comment")
    private String comment = "";
    @SerializedName("longitude")
    private String longitude = "";
    @SerializedName("latitude")
    private String latitude = "";

    public OtpRequest(String orderNumber, String reasonID) {
        this.orderNumber = orderNumber;
        this.reasonID = reasonID;
    }

    /**
     * The parameters run in the order order number, OTP, reason id.
     */
    public OtpRequest(String orderNumber, String otp, String reasonID) {
        this.reasonID = reasonID;
        this.otp = otp;
        this.orderNumber = orderNumber;
    }

    /**
     * Here the OTP comes before the order number. Both are Strings, so swapping them compiles
     * without error.
     */
    public OtpRequest(String otp, String orderNumber, String reasonID, String comment, String longitude, String latitude) {
        this.otp = otp;
        this.orderNumber = orderNumber;
        this.reasonID = reasonID;
        this.comment = comment;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
