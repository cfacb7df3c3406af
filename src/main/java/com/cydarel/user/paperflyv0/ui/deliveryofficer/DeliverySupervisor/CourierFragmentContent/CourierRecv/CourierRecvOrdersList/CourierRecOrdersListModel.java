/*
 * Holds one order row in the courier-receive list: order ids and merchant reference, drop point,
 * courier details, barcode, two return fields and a selection flag. The activity builds each row
 * with the eleven-argument constructor, filling every string from the server JSON and passing
 * false for the selection flag. The adapter can then change only the selection through
 * setSelected. The return fields have getters but no setters, so they keep their constructor
 * values.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvOrdersList;

public class CourierRecOrdersListModel {
    private String orderid, merOrderRef, dropPointCode, Courier, courier_time, courier_by;
    private String orderType,barcode,cpRetStatus,retInv;
    /**
     * The only field that does not come from the server; it starts as the constructor's isChecked
     * argument.
     */
    private boolean isSelected;

    public CourierRecOrdersListModel() {
    }

    /**
     * This shorter constructor leaves retInv and cpRetStatus null, and with no setters for them
     * they stay null.
     */
    public CourierRecOrdersListModel(String orderid, String orderType, String merOrderRef, String dropPointCode, String courier, String courier_time, String courier_by, boolean isChecked,String barcode) {
        this.orderid = orderid;
        this.orderType = orderType;
        this.merOrderRef = merOrderRef;
        this.dropPointCode = dropPointCode;
        Courier = courier;
        this.courier_time = courier_time;
        this.courier_by = courier_by;
        this.isSelected = isChecked;
        this.barcode = barcode;
    }

    /**
     * The argument order matters because the activity passes values by position: the flag comes
     * before barcode, and retInv comes before cpRetStatus.
     */
    public CourierRecOrdersListModel(String orderid, String orderType, String merOrderRef, String dropPointCode, String courier, String courier_time, String courier_by, boolean isChecked, String barcode, String retInv,String cpRetStatus) {
        this.orderid = orderid;
        this.orderType = orderType;
        this.merOrderRef = merOrderRef;
        this.dropPointCode = dropPointCode;
        Courier = courier;
        this.courier_time = courier_time;
        this.courier_by = courier_by;
        this.isSelected = isChecked;
        this.barcode = barcode;
        this.retInv = retInv;
        this.cpRetStatus = cpRetStatus;
    }

    public String getRetInv() {
        return retInv;
    }

    public String getCpRetStatus() {
        return cpRetStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getMerOrderRef() {
        return merOrderRef;
    }

    public String getDropPointCode() {
        return dropPointCode;
    }

    public String getCourier() {
        return Courier;
    }

    public String getCourier_time() {
        return courier_time;
    }

    public String getCourier_by() {
        return courier_by;
    }

    /**
     * The selection state that the adapter reads and toggles through setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setMerOrderRef(String merOrderRef) {
        this.merOrderRef = merOrderRef;
    }

    public void setDropPointCode(String dropPointCode) {
        this.dropPointCode = dropPointCode;
    }

    public void setCourier(String courier) {
        Courier = courier;
    }

    public void setCourier_time(String courier_time) {
        this.courier_time = courier_time;
    }

    public void setCourier_by(String courier_by) {
        this.courier_by = courier_by;
    }
}
