/*
 * Immutable record of one vehicle with its number, barcode, driver name and phone, destination and
 * type, filled once by the constructor and exposed only through getters; there are no setters, so
 * a change means building a new instance.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierResend.CourierResendByScan;

public class CourierVehicle {

    private String  number, barcode, driver_name, driver_phone, destination, type;

    /**
     * Arguments are stored unchecked, so null or empty strings reach the getters unchanged.
     */
    public CourierVehicle(String number, String barcode, String driver_name, String driver_phone, String destination, String type) {
        this.number = number;
        this.barcode = barcode;
        this.driver_name = driver_name;
        this.driver_phone = driver_phone;
        this.destination = destination;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_phone() {
        return driver_phone;
    }

    public String getDestination() {
        return destination;
    }

    public String getType() {
        return type;
    }
}
