/*
 * Holds a comment, an amount and an order number in an immutable request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CashRequest {

    @SerializedName("comment")
    private final String comment;
    /**
     * Boxed Double, so the JSON carries a number here, where CashLessPayRequest sends its amount
     * as a string.
     */
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("order_number")
    private final String orderNumber;

    public CashRequest(String comment, Double amount, String orderNumber) {
        this.comment = comment;
        this.amount = amount;
        this.orderNumber = orderNumber;
    }
}
