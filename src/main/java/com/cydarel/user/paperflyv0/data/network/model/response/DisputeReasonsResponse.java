/*
 * Wraps a list of DisputeReasonEntity records and a total record count held as a string. Gson
 * fills them from the records and totalRecords keys, and each has a getter and setter pair.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisputeReasonsResponse {
    @SerializedName("records")
    private List<DisputeReasonEntity> records;
    @SerializedName("totalRecords")
    private String totalRecords;

    public List<DisputeReasonEntity> getRecords() {
        return records;
    }

    public void setRecords(List<DisputeReasonEntity> records) {
        this.records = records;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
