/*
 * Holds the partial outcome of one order in an immutable request body: a comment, an amount,
 * returned and delivered quantities, a payment type and a position.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PartialRequest {

    @SerializedName("comment")
    private final String comment;
    /**
     * Boxed Double, so the amount is sent as a JSON number, and a null can be passed.
     */
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("order_number")
    private final String orderNumber;

    /**
     * The field names differ from the JSON keys: returnQuantity is sent as returned_quantity and
     * receiveQuantity as delivered_quantity.
     */
    @SerializedName("returned_quantity")
    private final String returnQuantity;
    @SerializedName("delivered_quantity")
    private final String receiveQuantity;
    @SerializedName("payment_type")
    private final String paymentType;

    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("latitude")
    private final String latitude;

    public PartialRequest(String comment, Double amount, String orderNumber, String returnQuantity, String receiveQuantity, String paymentType, String longitude, String latitude) {
        this.comment = comment;
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.returnQuantity = returnQuantity;
        this.receiveQuantity = receiveQuantity;
        this.paymentType = paymentType;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
