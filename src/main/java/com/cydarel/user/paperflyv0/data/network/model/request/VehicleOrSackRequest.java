/*
 * Holds a vehicle barcode and a sack barcode in a request body whose fields and JSON keys match
 * SackInVehicleRequest exactly.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class VehicleOrSackRequest {

    @SerializedName("vehicle_barcode")
    private String vehicleBarcode;
    @SerializedName("sack_barcode")
    private String sackBarcode;

    /**
     * Vehicle barcode first, then sack barcode, both as Strings.
     */
    public VehicleOrSackRequest(String vehicleBarcode, String sackBarcode) {
        this.vehicleBarcode = vehicleBarcode;
        this.sackBarcode = sackBarcode;
    }
}
