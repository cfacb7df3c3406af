/*
 * Holds one reverse-return order as package-private strings, which the adapter reads directly to
 * display and search rows.
 */
package com.cydarel.user.paperflyv0.ui.counter.ReturnRefine;

public class ReverseReturnOrderModel {
    String packagePrice;
    String productBrief;
    String orderid;
    String custname;
    String custphone;
    String custaddress;
    String pickMerchantName;
    String pickupMerchantPhone;
    String merchantCode;
    String merchantName;
    String contactNumber;
    String merOrderRef;
    String sql_primary_key;
    String sip;
}
