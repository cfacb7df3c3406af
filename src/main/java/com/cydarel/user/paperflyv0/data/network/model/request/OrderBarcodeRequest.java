/*
 * Carries one barcode under the key barcode in an immutable request body, readable back through
 * getBarcode.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OrderBarcodeRequest {


    @SerializedName("barcode")
    private final String barcode;


    public OrderBarcodeRequest(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
