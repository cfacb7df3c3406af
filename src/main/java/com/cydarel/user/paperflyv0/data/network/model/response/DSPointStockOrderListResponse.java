/*
 * Wraps a list of OrderEntity records together with a total count, a filtered count and a message
 * string. Only the records list has a setter, so the other fields keep what Gson filled in.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

import java.util.List;

public class DSPointStockOrderListResponse {

    @SerializedName("totalRecords")
    private Integer totalRecords;

    /**
     * A boxed Integer read from totalFiltered. It is null when the key is absent, so check it
     * before unboxing.
     */
    @SerializedName("totalFiltered")
    private Integer totalFiltered;

    @SerializedName("records")
    private List<OrderEntity> records;

    /**
     * Mapped from record_message with an underscore, unlike the camel-case recordMessage key in
     * BatchOrderListResponse.
     */
    @SerializedName("record_message")
    private String recordMessage;

    public List<OrderEntity> getRecords() {
        return records;
    }

    public void setRecords(List<OrderEntity> records) {
        this.records = records;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getTotalFiltered() {
        return totalFiltered;
    }

    public String getRecordMessage() {
        return recordMessage;
    }
}
