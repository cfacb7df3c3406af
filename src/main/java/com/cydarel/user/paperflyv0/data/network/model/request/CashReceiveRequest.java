/*
 * Links a batch number to a username, an order count and an amount in an immutable request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CashReceiveRequest {

    @SerializedName("batch_number")
    private final String batchNumber;
    @SerializedName("do_username")
    private final String doUsername;
    /**
     * Order count and amount are strings, so any number formatting is up to the caller.
     */
    @SerializedName("order_count")
    private final String orderCount;
    @SerializedName("amount")
    private final String amount;

    public CashReceiveRequest(String batchNumber, String doUsername, String orderCount, String amount) {
        this.batchNumber = batchNumber;
        this.doUsername = doUsername;
        this.orderCount = orderCount;
        this.amount = amount;
    }
}
