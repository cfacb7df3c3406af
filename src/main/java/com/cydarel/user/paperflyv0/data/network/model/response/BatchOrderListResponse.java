/*
 * Wraps a list of BatchOrder records together with the server's total record count and a record
 * message. Each value can be read and replaced through a getter and setter pair.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;

import java.util.List;

public class BatchOrderListResponse {

    /**
     * This is a boxed Integer, so it is null rather than 0 when the totalRecords key is absent,
     * and unboxing it then throws.
     */
    @SerializedName("totalRecords")
    private Integer totalRecords;

    @SerializedName("records")
    private List<BatchOrder> records;

    @SerializedName("recordMessage")
    private String recordMessage;

    public List<BatchOrder> getRecords() {
        return records;
    }

    public void setRecords(List<BatchOrder> records) {
        this.records = records;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getRecordMessage() {
        return recordMessage;
    }

    public void setRecordMessage(String recordMessage) {
        this.recordMessage = recordMessage;
    }
}
