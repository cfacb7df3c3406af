/*
 * One report row with every field a string, filled by Gson from server JSON by matching field
 * names.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport;

public class DoCapacityModel {
    String empName, pickCount, cashCount, cashAmount, retCount, partialCount, onHoldCount, otpCloseCount, dropPointCode, dropPointEmp;
}
