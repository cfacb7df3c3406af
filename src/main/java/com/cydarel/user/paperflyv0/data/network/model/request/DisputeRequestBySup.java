/*
 * Pairs an order number with a status string as a request body; both are set once in the
 * constructor.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DisputeRequestBySup {

    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("status")
    private String status;

    public DisputeRequestBySup(String orderNumber, String status) {
        this.orderNumber = orderNumber;
        this.status = status;
    }
}
