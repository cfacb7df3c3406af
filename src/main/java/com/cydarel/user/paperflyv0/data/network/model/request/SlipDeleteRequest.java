/*
 * Pairs a slip number with a batch number as a request body; both are set once in the constructor.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SlipDeleteRequest {
    @SerializedName("slip_number")
    private String slipNumber;
    @SerializedName("batch_number")
    private String batchNumber;

    public SlipDeleteRequest(String slipNumber, String batchNumber) {
        this.slipNumber = slipNumber;
        this.batchNumber = batchNumber;
    }
}
