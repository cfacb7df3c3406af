package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The batches a delivery supervisor can receive. totalRecords is an Integer so that a count of 0
 * compares equal to 0; it stays null when the key is missing.
 */
public class RetainBatchListResponse {
    @SerializedName("totalRecords")
    private Integer totalRecords;
    @SerializedName("records")
    private List<BatchEntity> records;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public List<BatchEntity> getRecords() {
        return records;
    }
}
