/*
 * Pairs a list of OrderEntity records with the server's total_order_count, kept as a string. The
 * list is null when the records key is absent.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

import java.util.List;

public class CounterOrderHandoverResponse {
    @SerializedName("total_order_count")
    private String totalOrders;
    @SerializedName("records")
    private List<OrderEntity> records;

    public List<OrderEntity> getRecords() {
        return records;
    }

    public String getTotalOrders() {
        return totalOrders;
    }
}
