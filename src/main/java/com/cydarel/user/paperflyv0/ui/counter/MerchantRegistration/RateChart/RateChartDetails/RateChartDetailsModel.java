/*
 * Holds one rate chart detail row as strings, which Gson fills from JSON keys that must match the
 * field names exactly, including the capitalised Dimension and Add_KG.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart.RateChartDetails;

public class RateChartDetailsModel {
    private String packageOption, Dimension, deliveryOption, destination, charge, Add_KG;

    public String getPackageOption() {
        return packageOption;
    }

    public String getDimension() {
        return Dimension;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public String getDestination() {
        return destination;
    }

    public String getCharge() {
        return charge;
    }

    public String getAdd_KG() {
        return Add_KG;
    }
}
