package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to an order received by scan: the order's barcode and the message shown for it. A
 * refusal comes as an error status instead, read by ErrorOrderReceiveResponse.
 */
public class OrderReceiveResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("order_barcode")
    private String orderBarcode;

    public String getMessage() {
        return message;
    }

    public String getOrderBarcode() {
        return orderBarcode;
    }
}
