/*
 * One row of a cash receive list: batch number, username, order count, total amount, creation date
 * and process name, all strings. Every field starts as "", so a key missing from the JSON reads as
 * empty rather than null. An explicit JSON null still overwrites a field with null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class LegacyCashReceiveListEntity {
    @SerializedName("do_batch_number")
    private String doBatchNumber = "";
    @SerializedName("do_username")
    private String username = "";
    @SerializedName("order_count")
    private String orderCount = "";
    @SerializedName("total_amount")
    private String totalAmount = "";
    @SerializedName("date_created")
    private String dateCreated = "";
    @SerializedName("process_name")
    private String processName = "";

    public String getDoBatchNumber() {
        return doBatchNumber;
    }

    public String getUsername() {
        return username;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getProcessName() {
        return processName;
    }
}
