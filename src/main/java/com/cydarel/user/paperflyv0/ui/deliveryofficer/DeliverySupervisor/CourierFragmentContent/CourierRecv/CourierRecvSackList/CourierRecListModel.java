/*
 * Plain holder for one sack row. Gson fills it from each element of the getData array, and the
 * adapter and the search filter read it.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvSackList;

public class CourierRecListModel {
    /**
     * Gson matches JSON keys to these field names exactly, so renaming a field stops it being
     * filled. The adapter and the activity also read these fields directly.
     */
    String CourierBarcode;
    String courier_by;
    String courier_name;
    String courier_ref_num;
    String courier_time;
    String dropPointCode;
    String totalOrder;
    String sack_num;
    String pickPointCode;
    String orderType;

    public String getSack_num() {
        return sack_num;
    }

    public String getOrderType() {
        return orderType;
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

    public String getTotalOrder() {
        return totalOrder;
    }

    public String getCourier_name() {
        return courier_name;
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
}
