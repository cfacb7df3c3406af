package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The batches waiting to be received, with their count. Either is null when its key is absent.
 */
public class RetainBatchListResponse {
    @SerializedName("records")
    private List<BatchEntity> records;

    @SerializedName("totalRecords")
    private Integer totalRecords;

    public List<BatchEntity> getRecords() {
        return records;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }
}
