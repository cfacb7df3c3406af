/*
 * Vehicle number and driver name and phone, each set once through the constructor and read through
 * getters.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

public class Vehicle {
    private String vehicleId;
    private String vehicleNumber;
    private String driver_name;
    private String driver_phone;


    /**
     * vehicleId is stored here but has no getter, so only code inside this class can read it.
     */
    public Vehicle(String vehicleId, String vehicleNumber, String driver_name,String driver_phone) {
        this.vehicleId = vehicleId;
        this.vehicleNumber = vehicleNumber;
        this.driver_name = driver_name;
        this.driver_phone = driver_phone;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_phone() {
        return driver_phone;
    }
}
