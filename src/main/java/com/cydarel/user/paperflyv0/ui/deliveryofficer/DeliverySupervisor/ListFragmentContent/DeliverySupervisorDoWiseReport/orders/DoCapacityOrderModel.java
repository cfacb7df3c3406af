/*
 * Plain holder of one order's display strings, set by field assignment.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders;

public class DoCapacityOrderModel {

    public String orderid, merOrderRef, custname, custphone, custaddress, packagePrice, slaMiss ;

    public DoCapacityOrderModel() {
    }

}
