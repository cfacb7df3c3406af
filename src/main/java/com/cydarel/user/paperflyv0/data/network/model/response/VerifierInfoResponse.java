package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Who must confirm a return by OTP (merchant or customer) and how to call them.
 */
public class VerifierInfoResponse {
    @SerializedName("reason")
    private String reason;

    @SerializedName("phone")
    private String phone;

    @SerializedName("sip")
    private String sip;

    @SerializedName("merchant_code")
    private String merchantCode;

    @SerializedName("pick_merchant_name")
    private String pickMerchantName;

    @SerializedName("type")
    private String type;

    @SerializedName("type_label")
    private String typeLabel;

    public String getReason() {
        return reason;
    }

    public String getPhone() {
        return phone;
    }

    public String getSip() {
        return sip;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getPickMerchantName() {
        return pickMerchantName;
    }

    public String getType() {
        return type;
    }

    public String getTypeLabel() {
        return typeLabel;
    }
}
