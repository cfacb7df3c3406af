/*
 * Pairs a list of OrderEntity records with a total_charge value. Both are read-only, and the
 * charge stays text until a caller parses it.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

import java.util.List;

public class CounterCashHandoverResponse {
    @SerializedName("records")
    private List<OrderEntity> records;
    @SerializedName("total_charge")
    private String totalCharge;

    public List<OrderEntity> getRecords() {
        return records;
    }

    public String getTotalCharge() {
        return totalCharge;
    }
}
