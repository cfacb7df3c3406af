package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The delivery officers of the point that hold no batch.
 */
public class DOListResponse {
    @SerializedName("records")
    private List<DOEntity> records;

    public List<DOEntity> getRecords() {
        return records;
    }
}
