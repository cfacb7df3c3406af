package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of batches. records is null when the key is absent.
 */
public class BatchListResponse {
    @SerializedName("records")
    private List<BatchEntity> records;

    public List<BatchEntity> getRecords() {
        return records;
    }
}
