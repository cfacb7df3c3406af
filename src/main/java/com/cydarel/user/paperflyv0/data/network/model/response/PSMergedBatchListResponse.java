/*
 * Same fields and JSON keys as MergedBatchListResponse: order id list, batch number, total amount,
 * a timestamp and a primary key, all strings. Changing a key here does not change the other class.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PSMergedBatchListResponse {
    @SerializedName("orderidList")
    private String orderIdList;
    @SerializedName("batch_number")
    private String batchNumber;
    @SerializedName("total_amount")
    private String totalAmount;
    /**
     * Bound to createdAt, so getDateUpdated returns the createdAt value.
     */
    @SerializedName("createdAt")
    private String dateUpdated;
    @SerializedName("ordPrimaryKey")
    private String primaryKey;

    public String getOrderIdList() {
        return orderIdList;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }
}
