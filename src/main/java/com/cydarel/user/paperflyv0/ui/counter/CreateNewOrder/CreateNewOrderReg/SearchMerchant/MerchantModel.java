/*
 * Holds one merchant row for the search list. Gson fills it from each JSON object by matching keys
 * to field names, and any field with no matching key stays null.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.SearchMerchant;

public class MerchantModel {
    public String merchantName;
    public String merchantCode;
    public String outletPickup;
    public String address;
    public String thanaid;
    public String thanaName;
    public String districtid;
    public String districtName;
    public String pricing;
    public String cod;
    public String intcod;
    public String category;
    public String businessType;
    public String handling_charge;
    public String packaging_charge;
    public String insurance_percentage;

    /**
     * Builds a row by hand. The int ids are stored as decimal text, so 12 becomes "12", and the
     * pricing, fee and category fields stay null.
     */
    public MerchantModel(String merchantName, String merchantCode, String outletPickup, String address, int thanaid, String thanaName, int districtid, String districtName) {
        this.merchantName = merchantName;
        this.merchantCode = merchantCode;
        this.outletPickup = outletPickup;
        this.address = address;
        this.thanaid = String.valueOf(thanaid);
        this.thanaName = thanaName;
        this.districtid = String.valueOf(districtid);
        this.districtName = districtName;
    }
}
