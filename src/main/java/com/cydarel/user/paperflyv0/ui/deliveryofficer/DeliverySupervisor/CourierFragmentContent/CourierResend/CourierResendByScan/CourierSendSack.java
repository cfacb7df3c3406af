/*
 * Immutable holder for one sack entry: a point code, serial number, generated barcode, source, bag
 * type and hub code, all set once in the constructor and read through getters;
 * CourierSendSackListAdapter shows its generated barcode in each list row.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierResend.CourierResendByScan;

public class CourierSendSack{

    private String pointCode, serialNo, gen_barcode, source, bag_type, hubCode;

    /**
     * Values are stored as given, so null or empty arguments pass straight through to the getters.
     */
    public CourierSendSack(String pointCode, String serialNo, String gen_barcode, String source, String bag_type, String hubCode) {
        this.pointCode = pointCode;
        this.serialNo = serialNo;
        this.gen_barcode = gen_barcode;
        this.source = source;
        this.bag_type = bag_type;
        this.hubCode = hubCode;
    }

    public String getPointCode() {
        return pointCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getGen_barcode() {
        return gen_barcode;
    }

    public String getSource() {
        return source;
    }

    public String getBag_type() {
        return bag_type;
    }

    public String getHubCode() {
        return hubCode;
    }
}
