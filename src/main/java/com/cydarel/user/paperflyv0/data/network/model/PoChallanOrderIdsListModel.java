/*
 * Holds an order id and a return invoice value, both set once in the constructor and read back
 * through getters.
 */
package com.cydarel.user.paperflyv0.data.network.model;

public class PoChallanOrderIdsListModel  {
    private String  orderid;
    private String retInv;

    public PoChallanOrderIdsListModel(String orderId, String returnInvoice) {
        this.orderid = orderId;
        this.retInv = returnInvoice;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getRetInv() {
        return retInv;
    }
}
