/*
 * Holds one disputed order's orderid, merchantCode, cpRetStatus and retInv strings. They are set
 * once in the constructor and only read through getters, since there are no setters.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.ChallanDispute;

public class DisputeOrderModel {
    private String orderid, merchantCode, cpRetStatus, retInv;

    public DisputeOrderModel(String orderid, String merchantCode, String cpRetStatus, String retInv) {
        this.orderid = orderid;
        this.merchantCode = merchantCode;
        this.cpRetStatus = cpRetStatus;
        this.retInv = retInv;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getCpRetStatus() {
        return cpRetStatus;
    }

    public String getRetInv() {
        return retInv;
    }
}
