/*
 * Wraps the records list of OrderInSackEntity items; the list is null when the key is absent.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInSackResponse {
    @SerializedName("records")
    private List<OrderInSackEntity> records;

    public List<OrderInSackEntity> getRecords() {
        return records;
    }
}
