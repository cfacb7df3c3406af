/*
 * Holds one point code that can be replaced after construction; the field has package access, so
 * code in the same package can also read or write it directly.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.PointSelection;

public class DeliverySelectPointModel {
    String pointCode;

    public DeliverySelectPointModel(String pointCode) {
        this.pointCode = pointCode;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }
}
