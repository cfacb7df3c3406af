/*
 * Holds an order number and an amount as a request body; both fields are final, so an instance
 * cannot change after construction.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CashLessPayRequest {

    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("amount")
    private final String amount;

    public CashLessPayRequest(String orderNumber, String amount) {
        this.orderNumber = orderNumber;
        this.amount = amount;
    }
}
