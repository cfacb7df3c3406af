/*
 * Wraps a single batch number, sent under the JSON key batch_number, as a request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class BatchDetailsRequest {

    @SerializedName("batch_number")
    private String batch;

    public BatchDetailsRequest(String batch) {
        this.batch = batch;
    }
}
