/*
 * Success reply for a merchant call confirmation. It carries a sender name, phone number, message,
 * vendor, order number and sort message, all as read-only strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class MerchantCallConfirmationSuccessResponse {
    /**
     * Falls back to "Sender" when the JSON omits sender_name.
     */
    @SerializedName("sender_name")
    private String senderName = "Sender";
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("message")
    private String message;
    /**
     * The field name vendor differs from its JSON key sip_call_vendor. Change the annotation, not
     * the field name, if the key changes.
     */
    @SerializedName("sip_call_vendor")
    private String vendor;
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * Starts as "", so unlike message it reads as empty rather than null when the key is absent.
     */
    @SerializedName("sort_message")
    private String sortMessage = "";


    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getVendor() {
        return vendor;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSortMessage() {
        return sortMessage;
    }
}
