/*
 * Holds a response message and the sack barcode read from the sack_barcode key; both have setters,
 * so code can build or change one after decoding.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class SackReceiveResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("sack_barcode")
    private String sackBarcode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSackBarcode() {
        return sackBarcode;
    }

    public void setSackBarcode(String sackBarcode) {
        this.sackBarcode = sackBarcode;
    }
}
