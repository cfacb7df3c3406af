/*
 * Holds one pending counter bank row as Gson fills it from a server JSON object, matched by the
 * @SerializedName keys. Its package-private fields are read directly by the activity and the
 * adapter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank;

import com.google.gson.annotations.SerializedName;

public class CounterBankPendingModel {
    @SerializedName("createdAt")
    String createdAt;

    @SerializedName("createdBy")
    String createdBy;

    @SerializedName("id")
    int id;

    @SerializedName("orderidList")
    String orderidList;

    @SerializedName("serialNo")
    String serialNo;

    /**
     * Kept as text; it is displayed and passed on in an intent without conversion.
     */
    @SerializedName("totalCashAmt")
    String totalCashAmt;
}
