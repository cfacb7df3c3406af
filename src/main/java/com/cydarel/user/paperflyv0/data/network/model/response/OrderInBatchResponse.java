/*
 * One response of orders in a batch. It holds the OrderEntity records, a list of
 * WithoutStatusFilterItemsResponse under "status", a record message and a total record count.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

import java.util.List;

public class OrderInBatchResponse {

    /**
     * Integer wrapper, so null when absent rather than 0.
     */
    @SerializedName("totalRecords")
    private Integer totalRecords;

    /**
     * The JSON key "status" maps to a list, not a single value.
     */
    @SerializedName("status")
    private List<WithoutStatusFilterItemsResponse> statusList;

    @SerializedName("records")
    private List<OrderEntity> records;

    @SerializedName("record_message")
    private String recordMessage;

    public List<OrderEntity> getRecords() {
        return records;
    }

    public String getRecordMessage() {
        return recordMessage;
    }

    public List<WithoutStatusFilterItemsResponse> getStatusList() {
        return statusList;
    }
}
