/*
 * Carries one barcode in an immutable request body; callers can read it back through getBarcode.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DeleteOrderRequest {


    @SerializedName("barcode")
    private final String barcode;

    public DeleteOrderRequest(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
