/*
 * Holds a batch number, a barcode and an input type string in an immutable request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class RetainOrderByStatusRequest {
    @SerializedName("batch_number")
    private final String batchNumber;
    @SerializedName("barcode")
    private final String barcode;
    @SerializedName("input_type")
    private final String inputType;

    /**
     * Batch number and barcode can be read back through getters, but the input type has no getter
     * in this class.
     */
    public RetainOrderByStatusRequest(String batchNumber, String barcode, String inputType) {

        this.batchNumber = batchNumber;
        this.barcode = barcode;
        this.inputType = inputType;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBatchNumber() {
        return batchNumber;
    }
}
