/*
 * Holds part of an order's outcome in an immutable request body: an order number, an amount, and
 * the delivered and returned quantities.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PartialCashLessPayRequest {


    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("amount")
    private final String amount;
    /**
     * The quantities and the amount are strings, so any numeric check is left to the caller. The
     * constructor takes delivered before returned, matching the field order.
     */
    @SerializedName("delivered_quantity")
    private final String deliveredQuantity;
    @SerializedName("returned_quantity")
    private final String returnedQuantity;

    public PartialCashLessPayRequest(String orderNumber, String amount, String deliveredQuantity, String returnedQuantity) {
        this.orderNumber = orderNumber;
        this.amount = amount;
        this.deliveredQuantity = deliveredQuantity;
        this.returnedQuantity = returnedQuantity;
    }


}
