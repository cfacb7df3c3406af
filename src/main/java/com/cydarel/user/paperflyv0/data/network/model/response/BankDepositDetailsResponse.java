/*
 * Carries the deposit totals for one batch as Gson maps them from JSON. Every amount stays a
 * string, so callers must parse it before doing arithmetic.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class BankDepositDetailsResponse {
    @SerializedName("batch_number")
    private String batchNumber;
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("deposited_amount")
    private String depositedAmount;
    /**
     * Filled from the deposit_pending_amount key, not from a key named after remaining.
     */
    @SerializedName("deposit_pending_amount")
    private String remainingAmount;

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDepositedAmount() {
        return depositedAmount;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }
}
