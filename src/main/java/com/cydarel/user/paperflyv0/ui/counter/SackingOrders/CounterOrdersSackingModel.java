/*
 * Plain holder for one order's id, customer details, barcode, charge and package price, all as
 * strings.
 */
package com.cydarel.user.paperflyv0.ui.counter.SackingOrders;

public class CounterOrdersSackingModel {
    public String orderid;
    public String custname;
    public String custphone;
    public String custaddress;
    public String barcode;
    public String charge;
    public String packagePrice;
}
