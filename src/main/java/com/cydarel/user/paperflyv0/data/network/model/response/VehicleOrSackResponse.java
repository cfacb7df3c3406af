package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a scan on the point-to-hub screen. selected says what the barcode was, "Vehicle" or
 * "Sack"; only that one's fields are filled. A missing key leaves "".
 */
public class VehicleOrSackResponse {
    @SerializedName("selected")
    private String selected = "";
    @SerializedName("vehicle_barcode")
    private String vehicleBarcode = "";
    @SerializedName("vehicle_number")
    private String vehicleNumber = "";
    @SerializedName("sack_barcode")
    private String sackBarcode = "";
    @SerializedName("message")
    private String message = "";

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
