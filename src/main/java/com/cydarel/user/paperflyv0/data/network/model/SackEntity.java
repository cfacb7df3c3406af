/*
 * Gson maps the snake_case JSON keys to these fields. Because the class has an implicit
 * no-argument constructor, the field initializers run, so any key missing from the JSON leaves its
 * field at the default: an empty string, or "0" for the order count. Drop point, courier name and
 * courier time have getters only, so they are set just by deserialization.
 */
package com.cydarel.user.paperflyv0.data.network.model;

import com.google.gson.annotations.SerializedName;

public class SackEntity{
    @SerializedName("vehicle_barcode")
    private String vehicleBarcode = "";
    @SerializedName("sack_number")
    private String sackNumber = "";
    @SerializedName("sack_reference")
    private String sackReference = "";
    @SerializedName("departure_location")
    private String departureLocation = "";
    @SerializedName("destination_location")
    private String destinationLocation = "";
    @SerializedName("sack_type")
    private String sackType = "";
    /**
     * Kept as a String; arithmetic on it needs parsing, and the default "0" parses to zero.
     */
    @SerializedName("order_count")
    private String orderCount = "0";
    /**
     * Filled from last_destination_location, not destination_location, so it can differ from
     * destinationLocation.
     */
    @SerializedName("last_destination_location")
    private String dropPoint = "";
    @SerializedName("username_updated")
    private String courierUsername = "";
    /**
     * Returned exactly as received; no date parsing happens in this class.
     */
    @SerializedName("date_updated")
    private String courierTime = "";

    public String getSackNumber() {
        return sackNumber;
    }

    public void setSackNumber(String sackNumber) {
        this.sackNumber = sackNumber;
    }

    public String getSackReference() {
        return sackReference;
    }

    public void setSackReference(String sackReference) {
        this.sackReference = sackReference;
    }

    public String getDepartureLocation() {
        return departureLocation;
    }

    public void setDepartureLocation(String departureLocation) {
        this.departureLocation = departureLocation;
    }

    public String getDropPoint() {
        return dropPoint;
    }

    public String getCourierTime() {
        return courierTime;
    }

    public String getCourierUsername() {
        return courierUsername;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public void setDestinationLocation(String destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public String getSackType() {
        return sackType;
    }

    public void setSackType(String sackType) {
        this.sackType = sackType;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getVehicleBarcode() {
        return vehicleBarcode;
    }

    public void setVehicleBarcode(String vehicleBarcode) {
        this.vehicleBarcode = vehicleBarcode;
    }
}
