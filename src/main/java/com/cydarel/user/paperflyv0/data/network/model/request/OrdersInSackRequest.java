/*
 * Carries one sack number as a request body, sent under the JSON key sack_number.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OrdersInSackRequest {

    @SerializedName("sack_number")
    private String sackNumber;

    public OrdersInSackRequest(String sackNumber) {
        this.sackNumber = sackNumber;
    }
}
