/*
 * Describes one bank deposit slip from a list response, with read-only getters over fields that
 * Gson fills by reflection. The amount is kept as text, and the slip image arrives as a URL string
 * rather than as image data.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class BankDepositSlipListResponse {
    @SerializedName("amount")
    private String amount;
    @SerializedName("bank_name")
    private String bankName;
    /**
     * Despite its name, this field is filled from the deposit_date key, so getDateCreated returns
     * the deposit date exactly as the server sent it.
     */
    @SerializedName("deposit_date")
    private String dateCreated;
    @SerializedName("deposit_reference")
    private String depositReference;
    @SerializedName("slip_image_url")
    private String slipImageUrl;
    @SerializedName("slip_number")
    private String slipNumber;

    public String getBankName() {
        return bankName;
    }

    public String getSlipNumber() {
        return slipNumber;
    }

    public String getSlipImageUrl() {
        return slipImageUrl;
    }

    public String getDepositReference() {
        return depositReference;
    }

    public String getAmount() {
        return amount;
    }

    public String getDateCreated() {
        return dateCreated;
    }
}
