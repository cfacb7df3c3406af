/*
 * Wraps a list of DisputeOrderEntities records with a total record count that is held here as a
 * string rather than a number. Both fields have getter and setter pairs.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisputeOrderListResponse {
    /**
     * Held as a string, so parse it before numeric use.
     */
    @SerializedName("totalRecords")
    private String totalRecords;
    @SerializedName("records")
    private List<DisputeOrderEntities> records;

    public List<DisputeOrderEntities> getRecords() {
        return records;
    }

    public void setRecords(List<DisputeOrderEntities> records) {
        this.records = records;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
