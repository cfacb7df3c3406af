/*
 * Pairs a bank's id with its display name, both read from JSON keys of the same names and exposed
 * through getters only.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class BankListResponseEntity {
    @SerializedName("bankID")
    private String bankID;
    @SerializedName("bankName")
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public String getBankID() {
        return bankID;
    }
}
