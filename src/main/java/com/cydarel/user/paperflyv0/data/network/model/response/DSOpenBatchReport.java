/*
 * Wraps a list of BatchEntity records together with a total record count.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DSOpenBatchReport {
    /**
     * Declared as Number even though setTotalRecords accepts an Integer, so callers of
     * getTotalRecords must convert it, for example with intValue().
     */
    @SerializedName("totalRecords")
    private Number totalRecords;
    @SerializedName("records")
    private List<BatchEntity> records;

    public List<BatchEntity> getRecords() {
        return records;
    }

    public void setRecords(List<BatchEntity> records) {
        this.records = records;
    }

    public Number getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
