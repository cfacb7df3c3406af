/*
 * Pairs a vehicle barcode with a sack barcode as a request body, under vehicle_barcode and
 * sack_barcode.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SackInVehicleRequest {

    @SerializedName("vehicle_barcode")
    private String vehicleBarcode;
    @SerializedName("sack_barcode")
    private String sackBarcode;

    /**
     * The vehicle comes first. Both are Strings, so swapped arguments still compile.
     */
    public SackInVehicleRequest(String vehicleBarcode, String sackBarcode) {
        this.vehicleBarcode = vehicleBarcode;
        this.sackBarcode = sackBarcode;
    }
}
