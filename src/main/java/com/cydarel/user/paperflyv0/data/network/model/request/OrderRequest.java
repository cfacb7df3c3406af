/*
 * Holds an order number and an optional order barcode in a request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OrderRequest {
    @SerializedName("order_barcode")
    private String orderBarcode;

    @SerializedName("order_number")
    private final String orderNumber;


    public OrderRequest(String orderBarcode, String orderNumber) {
        this.orderBarcode = orderBarcode;
        this.orderNumber = orderNumber;
    }

    /**
     * Leaves orderBarcode null, so only the order number is set in this form.
     */
    public OrderRequest(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
