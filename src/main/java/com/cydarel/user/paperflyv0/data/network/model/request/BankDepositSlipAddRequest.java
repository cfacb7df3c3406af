/*
 * Carries one bank deposit slip as a Gson-serialized request body, mapping each Java field to the
 * snake_case JSON key in its annotation. All values are set once through the constructor, and the
 * class has no accessors.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class BankDepositSlipAddRequest {


    @SerializedName("deposit_date")
    private String depositDate;
    @SerializedName("deposit_reference")
    private String depositReference;
    @SerializedName("batch_number")
    private String batchNumber;
    @SerializedName("image")
    private String image;
    @SerializedName("amount")
    private String amount;
    @SerializedName("bank_name")
    private String bankName;
    /**
     * Boxed Integer, unlike the String fields around it, so a caller may pass null for the bank
     * id.
     */
    @SerializedName("bank_id")
    private Integer bankId;

    public BankDepositSlipAddRequest(String depositDate, String depositReference, String batchNumber, String image, String amount, String bankName, Integer bankId) {
        this.depositDate = depositDate;
        this.depositReference = depositReference;
        this.batchNumber = batchNumber;
        this.image = image;
        this.amount = amount;
        this.bankName = bankName;
        this.bankId = bankId;
    }
}
