package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRBS;

/**
 * One return order sent back by the supervisor, a row of DeliveryReturnRSupervisor.php's "summary"
 * list. The screen reads every key of the row into the constructor, in the order of its
 * parameters; the values a row of the list shows and searches are kept. slaMiss is the delivery
 * time left, negative once the SLA is missed.
 */
public class DeliveryReturnBySupervisorModel {
    private final String orderid;
    private final String merOrderRef;
    private final String merchantName;
    private final String pickMerchantName;
    private final String custname;
    private final String custaddress;
    private final String custphone;
    private final String packagePrice;
    private final String productBrief;
    private final int slaMiss;

    public DeliveryReturnBySupervisorModel(String username, String merchEmpCode,
            String dropPointCode, String barcode, String orderid, String merOrderRef,
            String merchantName, String pickMerchantName, String custname, String custaddress,
            String custphone, String packagePrice, String productBrief, String deliveryTime,
            String cash, String cashType, String cashTime, String cashBy, String cashAmt,
            String cashComment, String partial, String partialTime, String partialBy,
            String partialReceive, String partialReturn, String partialReason, String onHoldReason,
            String onHoldSchedule, String rea, String reaTime, String reaBy, String ret,
            String retTime, String retBy, String retRem, String retReason, String rts,
            String rtsTime, String rtsBy, String preRet, String preRetTime, String preRetBy,
            String cts, String ctsTime, String ctsBy, int slaMiss) {
        this.orderid = orderid;
        this.merOrderRef = merOrderRef;
        this.merchantName = merchantName;
        this.pickMerchantName = pickMerchantName;
        this.custname = custname;
        this.custaddress = custaddress;
        this.custphone = custphone;
        this.packagePrice = packagePrice;
        this.productBrief = productBrief;
        this.slaMiss = slaMiss;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getMerOrderRef() {
        return merOrderRef;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPickMerchantName() {
        return pickMerchantName;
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

    public String getProductBrief() {
        return productBrief;
    }

    public int getSlaMiss() {
        return slaMiss;
    }
}
