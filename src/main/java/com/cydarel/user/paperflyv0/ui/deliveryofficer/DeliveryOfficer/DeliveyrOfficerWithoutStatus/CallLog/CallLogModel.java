/*
 * Holds one call-log record as public strings set by direct field assignment, and the empty
 * constructor sets nothing.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog;

public class CallLogModel {
    public String id;
    public String status;
    public String message;
    public String duration;
    public String ringTime;
    public String created_at;
    public String createdAt;
    public String orderid;
    public String callDuration;

    public CallLogModel(){

    }
}
