/*
 * One merged batch entry: an order id list, batch number, total amount, a timestamp and a primary
 * key. All are read-only strings with no initial values.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class MergedBatchListResponse {
    /**
     * Declared as String, so the JSON value must be a string; a JSON array under this key would
     * make Gson fail.
     */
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
