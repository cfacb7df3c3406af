/*
 * Holds a reply carrying a message, a phone number, an order number and a vendor string, plus a
 * receiver name and a short message that fall back to defaults. Only getters are exposed, so every
 * value comes from Gson.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class CallConfirmationSuccessResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("order_number")
    private String orderNumber;

    /**
     * Mapped from the sip_call_vendor key.
     */
    @SerializedName("sip_call_vendor")
    private String vendor;

    /**
     * Gson keeps this "Customer" default when the receiver_name key is missing.
     */
    @SerializedName("receiver_name")
    private String receiverName = "Customer";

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

    public String getReceiverName() {
        return receiverName;
    }

    public String getSortMessage() {
        return sortMessage;
    }
}
