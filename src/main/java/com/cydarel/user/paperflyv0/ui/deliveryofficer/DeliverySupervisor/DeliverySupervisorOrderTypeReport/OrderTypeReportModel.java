/*
 * Holds the three order counts from one report entry as strings, exactly as the server sent them;
 * OrderTypeWiseReportAdapter turns each instance into three rows, and the activity's search
 * matches against these values.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySupervisorOrderTypeReport;

public class OrderTypeReportModel {

    private String courierOrder;
    private String sellerOneOrder;
    private String reverseOrder;

    public OrderTypeReportModel(String courierOrder, String sellerOneOrder, String reverseOrder) {
        this.courierOrder = courierOrder;
        this.sellerOneOrder = sellerOneOrder;
        this.reverseOrder = reverseOrder;
    }

    public String getCourierOrder() {
        return courierOrder;
    }

    public String getSellerOneOrder() {
        return sellerOneOrder;
    }

    public String getReverseOrder() {
        return reverseOrder;
    }
}
