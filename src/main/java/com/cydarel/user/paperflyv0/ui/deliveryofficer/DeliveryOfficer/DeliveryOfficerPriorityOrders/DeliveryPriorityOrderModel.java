/*
 * Holds one priority order for the officer's priority list as an immutable value. The constructor
 * receives every key of a server row by position and keeps only the display and search values,
 * which the getters return unchanged. Nothing is parsed or checked here, so whatever text the row
 * carried, including null, is stored as is.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPriorityOrders;

/**
 * One priority order of DeliveryPriorityOrdersAPI.php's "summary" list. The screen reads every key
 * of the row into the constructor, in the order of its parameters; only the values the list shows
 * and searches are kept. instruction is "Y" or "N"; slaMiss is the delivery time left, negative
 * once the SLA is missed.
 */
public class DeliveryPriorityOrderModel {
    /**
     * The ids a row shows stay as the server's text and are never turned into numbers in this
     * class.
     */
    private final String orderid;
    private final String merOrderRef;
    private final String merchantName;
    private final String instruction;
    private final String instructionText;
    private final String pickMerchantName;
    private final String custname;
    private final String custaddress;
    private final String packagePrice;
    private final String productBrief;
    /**
     * The only numeric field, so the caller converts the row's value to int before construction;
     * -15 marks an order past its SLA, 15 one still within it.
     */
    private final int slaMiss;
    private final String custphone;
    /**
     * Vehicle and driver details of the assignment are kept as plain text; type_heavy is stored as
     * received, with no check of its values.
     */
    private final String vehicle_assigned;
    private final String vehicle_number;
    private final String driver_name;
    private final String driver_number;
    private final String type_heavy;

    /**
     * Arguments are bound by position, not by key: every parameter but slaMiss is a String, so two
     * String arguments passed in swapped order still compile and land in the wrong fields.
     * Parameters such as the cash, partial, return and SIP values are accepted only so the caller
     * can pass the whole row in order, and are dropped.
     */
    public DeliveryPriorityOrderModel(String sql_primary_id, String username, String merchEmpCode,
            String sipCallPermission, String dropPointCode, String cash, String cashType,
            String cashTime, String cashBy, String cashAmt, String cashComment, String partial,
            String partialTime, String partialBy, String partialReceive, String partialReturn,
            String partialReason, String onHoldSchedule, String onHoldReason, String barcode,
            String orderid, String merOrderRef, String sipAttemptDuration, String sipAttemptSla,
            String merchantName, String instruction, String instructionText,
            String pickMerchantName, String custname, String custaddress, String phoneNo,
            String packagePrice, String productBrief, String deliveryTime, String rea,
            String reaTime, String reaBy, String ret, String retTime, String retBy, String retRem,
            String retReason, String rts, String rtsTime, String rtsBy, String preRet,
            String preRetTime, String preRetBy, String cts, String ctsTime, String ctsBy,
            String action_status, String sip, int slaMiss, String custphone,
            String sipConnectivity, String priority_order, String vehicle_assigned,
            String vehicle_number, String driver_name, String driver_number, String type_heavy) {
        // Only these assignments outlive the call; a value that must reach the list needs both a
        // field here and a getter below.
        this.orderid = orderid;
        this.merOrderRef = merOrderRef;
        this.merchantName = merchantName;
        this.instruction = instruction;
        this.instructionText = instructionText;
        this.pickMerchantName = pickMerchantName;
        this.custname = custname;
        this.custaddress = custaddress;
        this.packagePrice = packagePrice;
        this.productBrief = productBrief;
        this.slaMiss = slaMiss;
        this.custphone = custphone;
        this.vehicle_assigned = vehicle_assigned;
        this.vehicle_number = vehicle_number;
        this.driver_name = driver_name;
        this.driver_number = driver_number;
        this.type_heavy = type_heavy;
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

    public String getInstruction() {
        return instruction;
    }

    public String getInstructionText() {
        return instructionText;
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

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getProductBrief() {
        return productBrief;
    }

    /**
     * Returned as stored, with no rounding or clamping, so negative values reach the caller
     * unchanged.
     */
    public int getSlaMiss() {
        return slaMiss;
    }

    public String getCustphone() {
        return custphone;
    }

    public String getVehicle_assigned() {
        return vehicle_assigned;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_number() {
        return driver_number;
    }

    public String getType_heavy() {
        return type_heavy;
    }
}
