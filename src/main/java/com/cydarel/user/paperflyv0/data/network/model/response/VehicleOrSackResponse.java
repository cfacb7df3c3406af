package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * What a scanned barcode turned out to be: selected is "Vehicle" or "Sack", and the matching
 * fields are filled.
 */
public class VehicleOrSackResponse {
    @SerializedName("selected")
    private String selected;

    @SerializedName("vehicle_barcode")
    private String vehicleBarcode;

    @SerializedName("vehicle_number")
    private String vehicleNumber;

    @SerializedName("sack_barcode")
    private String sackBarcode;

    @SerializedName("message")
    private String message;

    public String getSelected() {
        return selected;
    }

    public String getVehicleBarcode() {
        return vehicleBarcode;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getSackBarcode() {
        return sackBarcode;
    }

    public String getMessage() {
        return message;
    }
}
