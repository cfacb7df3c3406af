/*
 * Holds one point-return challan row as strings that are set once through the constructor and read
 * back through getters, with no setters. The adapter displays several of these values and branches
 * on cpRetStatus, sip and contactNumber. It also passes merchant code, name and number on to the
 * call-log sheet and the dialer, so those fields must be non-null for that screen.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans;

public class PointReturnChallanModel {
    private String retInv, retcp1, courier_by, courier_time, courier_ref_num, sack_num, pickPointCode,dropPointCode, CourierBarcode, cpRetStatus;
    private String courierRecv, courierRecvBy, courierRecvTime, totalOrder, merchantCode, merchantName, address, email, contactNumber, sipAttemptSla, sipAttemptDuration, sip;
    /**
     * The parameter order differs from the field declarations: cpRetStatus comes second, right
     * after retInv, so positional callers must follow this signature. Every value is stored as a
     * string, including count-like ones such as totalOrder.
     */
    public PointReturnChallanModel(String retInv, String cpRetStatus, String retcp1, String courier_by, String courier_time, String courier_ref_num, String sack_num, String pickPointCode, String dropPointCode, String courierBarcode, String courierRecv, String courierRecvBy, String courierRecvTime, String totalOrder, String merchantCode, String merchantName, String address, String email, String contactNumber, String sipAttemptSla, String sipAttemptDuration, String sip) {
        this.retInv = retInv;
        this.cpRetStatus = cpRetStatus;
        this.retcp1 = retcp1;
        this.courier_by = courier_by;
        this.courier_time = courier_time;
        this.courier_ref_num = courier_ref_num;
        this.sack_num = sack_num;
        this.pickPointCode = pickPointCode;
        this.dropPointCode = dropPointCode;
        // The field name is capitalized, so no "this." prefix is needed to tell it apart from the
        // courierBarcode parameter.
        CourierBarcode = courierBarcode;
        this.courierRecv = courierRecv;
        this.courierRecvBy = courierRecvBy;
        this.courierRecvTime = courierRecvTime;
        this.totalOrder = totalOrder;
        this.merchantCode = merchantCode;
        this.merchantName = merchantName;
        this.address = address;
        this.email = email;
        this.contactNumber = contactNumber;
        this.sipAttemptSla = sipAttemptSla;
        this.sipAttemptDuration = sipAttemptDuration;
        this.sip = sip;
    }
    public String getSipAttemptSla() {
        return sipAttemptSla;
    }
    public String getSipAttemptDuration() {
        return sipAttemptDuration;
    }
    /**
     * The adapter treats only the exact value "N" as no SIP; anything else enables the SIP dialog
     * when the user's flag is "Y".
     */
    public String getSip() {
        return sip;
    }
    public String getMerchantCode() {
        return merchantCode;
    }
    public String getRetInv() {
        return retInv;
    }
    /**
     * The adapter compares this with "S", "H" and "C" to choose the row's status text and action
     * label.
     */
    public String getCpRetStatus() {
        return cpRetStatus;
    }
    public String getRetcp1() {
        return retcp1;
    }
    public String getCourier_by() {
        return courier_by;
    }
    public String getCourier_time() {
        return courier_time;
    }
    public String getCourier_ref_num() {
        return courier_ref_num;
    }
    public String getSack_num() {
        return sack_num;
    }
    public String getPickPointCode() {
        return pickPointCode;
    }
    public String getDropPointCode() {
        return dropPointCode;
    }
    public String getCourierBarcode() {
        return CourierBarcode;
    }
    public String getCourierRecv() {
        return courierRecv;
    }
    public String getCourierRecvBy() {
        return courierRecvBy;
    }
    public String getCourierRecvTime() {
        return courierRecvTime;
    }
    public String getTotalOrder() {
        return totalOrder;
    }
    public String getMerchantName() {
        return merchantName;
    }
    public String getAddress() {
        return address;
    }
    public String getEmail() {
        return email;
    }
    /**
     * Must be non-null, because the adapter calls length() on it before dialing and keeps its last
     * ten characters for direct calls.
     */
    public String getContactNumber() {
        return contactNumber;
    }
}
