/*
 * Lists the order numbers to hand over, together with a username, in a request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CounterOrderHandoverRequest {

    @SerializedName("order_number_list")
    private List<String> orderList = new ArrayList<>();
    @SerializedName("username")
    private String username = "";

    public CounterOrderHandoverRequest(List<String> orderList, String username) {
        // Copies the caller's list into this object's own list, so later changes to the caller's
        // list do not reach it; a null list throws.
        this.orderList.addAll(orderList);
        this.username = username;
    }
}
