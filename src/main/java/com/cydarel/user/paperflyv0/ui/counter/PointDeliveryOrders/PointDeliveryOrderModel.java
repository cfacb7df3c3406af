/*
 * Holds one point delivery order as plain strings, which the orders activity builds from each
 * element of the server's "getData" array. Every value comes in through the single constructor and
 * is only read afterwards through getters, so an instance never changes once built. The adapter
 * displays some of these values, and the activity's search matches against several of them.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointDeliveryOrders;

public class PointDeliveryOrderModel {

    /**
     * Every field is a String, quantities and prices included, so no numeric parsing happens here.
     */
    private String ordId,ordSeq,orderid,barcode,orderType,doorstep,dropPointCode,dropPointEmp,merchantCode,merOrderRef;
    private String orderDate,mainMerchantName,mainMerchantPhone,pickMerchantName,pickMerchantAddress,pickupMerchantPhone;
    private String productBrief,productQty,packagePrice;
    private String custname,custaddress,custphone,sip;

    /**
     * All 23 parameters share one type, so the compiler cannot catch a swap. Callers must pass
     * values in exactly this order, as the activity does key by key, or values land silently in
     * the wrong fields.
     */
    public PointDeliveryOrderModel(String ordId, String ordSeq, String orderid, String barcode, String orderType, String doorstep, String dropPointCode, String dropPointEmp, String merchantCode, String merOrderRef, String orderDate, String mainMerchantName, String mainMerchantPhone, String pickMerchantName, String pickMerchantAddress, String pickupMerchantPhone, String productBrief, String productQty, String packagePrice, String custname, String custaddress, String custphone, String sip) {
        this.ordId = ordId;
        this.ordSeq = ordSeq;
        this.orderid = orderid;
        this.barcode = barcode;
        this.orderType = orderType;
        this.doorstep = doorstep;
        this.dropPointCode = dropPointCode;
        this.dropPointEmp = dropPointEmp;
        this.merchantCode = merchantCode;
        this.merOrderRef = merOrderRef;
        this.orderDate = orderDate;
        this.mainMerchantName = mainMerchantName;
        this.mainMerchantPhone = mainMerchantPhone;
        this.pickMerchantName = pickMerchantName;
        this.pickMerchantAddress = pickMerchantAddress;
        this.pickupMerchantPhone = pickupMerchantPhone;
        this.productBrief = productBrief;
        this.productQty = productQty;
        this.packagePrice = packagePrice;
        this.custname = custname;
        this.custaddress = custaddress;
        this.custphone = custphone;
        this.sip = sip;
    }

    public String getMainMerchantName() {
        return mainMerchantName;
    }

    public String getMainMerchantPhone() {
        return mainMerchantPhone;
    }

    public String getOrdId() {
        return ordId;
    }

    public String getOrdSeq() {
        return ordSeq;
    }

    /**
     * orderid is a separate value from ordId; orderid is the one shown, searched and sent to the
     * details screen.
     */
    public String getOrderid() {
        return orderid;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getDoorstep() {
        return doorstep;
    }

    public String getDropPointCode() {
        return dropPointCode;
    }

    public String getDropPointEmp() {
        return dropPointEmp;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerOrderRef() {
        return merOrderRef;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPickMerchantName() {
        return pickMerchantName;
    }

    public String getPickMerchantAddress() {
        return pickMerchantAddress;
    }

    public String getPickupMerchantPhone() {
        return pickupMerchantPhone;
    }

    public String getProductBrief() {
        return productBrief;
    }

    /**
     * Shown as text, so the string goes to setText directly with no conversion.
     */
    public String getProductQty() {
        return productQty;
    }

    /**
     * Passed unchanged as the "packagePrice" extra when the details for a row are opened.
     */
    public String getPackagePrice() {
        return packagePrice;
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

    public String getSip() {
        return sip;
    }
}
