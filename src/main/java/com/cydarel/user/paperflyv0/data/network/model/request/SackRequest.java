/*
 * Pairs a sack barcode with a sack number as a request body, each sent under its snake_case key.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SackRequest {
    @SerializedName("sack_barcode")
    private String sackBarcode;
    @SerializedName("sack_number")
    private String sackNumber;

    public SackRequest(String sackBarcode, String sackNumber) {
        this.sackBarcode = sackBarcode;
        this.sackNumber = sackNumber;
    }
}
