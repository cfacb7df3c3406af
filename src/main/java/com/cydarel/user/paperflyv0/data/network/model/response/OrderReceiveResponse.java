package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A received order: its barcode and the server's message.
 */
public class OrderReceiveResponse {
    @SerializedName("order_barcode")
    private String orderBarcode;

    @SerializedName("message")
    private String message;

    public String getOrderBarcode() {
        return orderBarcode;
    }

    public String getMessage() {
        return message;
    }
}
