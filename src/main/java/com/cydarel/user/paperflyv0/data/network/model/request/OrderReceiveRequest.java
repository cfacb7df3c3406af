/*
 * Carries one order barcode as a request body, sent under the JSON key order_barcode.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OrderReceiveRequest {
    @SerializedName("order_barcode")
    private String orderBarcode;

    public OrderReceiveRequest(String orderBarcode) {
        this.orderBarcode = orderBarcode;
    }
}
