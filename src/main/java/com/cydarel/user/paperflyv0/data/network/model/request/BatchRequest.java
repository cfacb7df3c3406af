/*
 * Pairs a batch number with a status string as a request body; both are set only through the
 * constructor.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class BatchRequest {

    @SerializedName("batch_number")
    private String batch;
    @SerializedName("status")
    private String status;

    public BatchRequest(String batch, String status) {
        this.batch = batch;
        this.status = status;
    }
}
