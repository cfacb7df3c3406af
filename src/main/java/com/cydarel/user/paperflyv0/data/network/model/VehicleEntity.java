/*
 * Gson model for a single vehicle barcode; a missing key leaves the barcode as an empty string.
 */
package com.cydarel.user.paperflyv0.data.network.model;

import com.google.gson.annotations.SerializedName;

public class VehicleEntity {
    @SerializedName("vehicle_barcode")
    private String vehicleBarcode = "";

    public String getVehicleBarcode() {
        return vehicleBarcode;
    }

    public void setVehicleBarcode(String vehicleBarcode) {
        this.vehicleBarcode = vehicleBarcode;
    }
}
