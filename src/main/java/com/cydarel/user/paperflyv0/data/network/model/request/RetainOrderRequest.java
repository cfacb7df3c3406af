/*
 * Holds a barcode and an input type in an immutable request body; both are readable through
 * getters.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class RetainOrderRequest {


    @SerializedName("barcode")
    private final String barcode;
    @SerializedName("input_type")
    private final String inputType;

    /**
     * Takes the same barcode and input type as RetainOrderByStatusRequest, but without a batch
     * number.
     */
    public RetainOrderRequest(String barcode, String inputType) {
        this.barcode = barcode;
        this.inputType = inputType;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getInputType() {
        return inputType;
    }
}
