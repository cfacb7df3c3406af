/*
 * Plain data holder for one order's details: it has no constructor or setters, so its fields are
 * filled only by reflection from JSON whose keys match the field names, and the getters return
 * them unchanged.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus;

/**
 * One order as DoAPI.php's get_order_details_from_id returns it. Gson fills the fields by their own
 * names, which are the JSON keys. The flags (actionStatus, set once a call attempt succeeded,
 * otpSend, onlineTransactionPermission, transectionAttempt, priority_order, merchantInstruction,
 * sipName) are "Y" or "N"; slaMiss is the delivery time left, negative once the SLA is missed.
 */
public class DeliveryWithoutStatusModel {
    /**
     * A key missing from the JSON leaves its String field null, so readers must expect null as
     * well as text.
     */
    private String sql_primary_id;
    private String orderid;
    private String barcode;
    private String merOrderRef;
    private String merchantCode;
    private String merchantName;
    private String pickMerchantName;
    private String parentMerchantPhone;
    private String pickupMerchantPhone;
    private String custname;
    private String custaddress;
    private String custphone;
    private String packagePrice;
    private String productBrief;
    /**
     * The one int field; a missing key leaves it 0, which reads the same as an order with exactly
     * zero time left, while a JSON number such as -4 is stored as -4.
     */
    private int slaMiss;
    private String merchantInstruction;
    private String merchantInstructionText;
    private String sipName;
    private String actionStatus;
    private String otpSend;
    private String onlineTransactionPermission;
    /**
     * Field names must stay spelled exactly as the JSON keys, including transectionAttempt and
     * priority_order; renaming one leaves it null after parsing.
     */
    private String transectionAttempt;
    /**
     * The partial delivery values stay as text; no amount is parsed or checked here.
     */
    private String partialReceive;
    private String partialReturn;
    private String partialReason;
    private String priority_order;

    public String getSql_primary_id() {
        return sql_primary_id;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getMerOrderRef() {
        return merOrderRef;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPickMerchantName() {
        return pickMerchantName;
    }

    public String getParentMerchantPhone() {
        return parentMerchantPhone;
    }

    public String getPickupMerchantPhone() {
        return pickupMerchantPhone;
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

    public String getMerchantInstruction() {
        return merchantInstruction;
    }

    public String getMerchantInstructionText() {
        return merchantInstructionText;
    }

    public String getSipName() {
        return sipName;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public String getOtpSend() {
        return otpSend;
    }

    public String getOnlineTransactionPermission() {
        return onlineTransactionPermission;
    }

    public String getTransectionAttempt() {
        return transectionAttempt;
    }

    public String getPartialReceive() {
        return partialReceive;
    }

    public String getPartialReturn() {
        return partialReturn;
    }

    public String getPartialReason() {
        return partialReason;
    }

    public String getPriority_order() {
        return priority_order;
    }
}
