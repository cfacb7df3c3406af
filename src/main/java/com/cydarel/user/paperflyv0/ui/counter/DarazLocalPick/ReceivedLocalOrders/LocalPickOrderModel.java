/*
 * Holds one received local-pick order as ten strings. The constructor sets them and getters read
 * them back, with no setters, so a model never changes after construction; the activity builds one
 * per JSON row and the adapter reads them for display.
 */
package com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders;

public class LocalPickOrderModel {
    private String orderId, merchantCode, merchantName, merOrderRef, pickRecvBy, pickRecvTime, custname, custaddress, custphone, packagePrice;

    /**
     * Arguments come in the same order as the fields and are stored as given, so a null or empty
     * value passes straight through to the getters and then to the row text.
     */
    public LocalPickOrderModel(String orderId, String merchantCode, String merchantName, String merOrderRef, String pickRecvBy, String pickRecvTime, String custname, String custaddress, String custphone, String packagePrice) {
        this.orderId = orderId;
        this.merchantCode = merchantCode;
        this.merchantName = merchantName;
        this.merOrderRef = merOrderRef;
        this.pickRecvBy = pickRecvBy;
        this.pickRecvTime = pickRecvTime;
        this.custname = custname;
        this.custaddress = custaddress;
        this.custphone = custphone;
        this.packagePrice = packagePrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerOrderRef() {
        return merOrderRef;
    }

    public String getPickRecvBy() {
        return pickRecvBy;
    }

    public String getPickRecvTime() {
        return pickRecvTime;
    }

    public String getCustname() {
        return custname;
    }

    public String getCustaddress() {
        return custaddress;
    }

    public String getCustphone() {
        return custphone;
    }

    public String getPackagePrice() {
        return packagePrice;
    }
}
