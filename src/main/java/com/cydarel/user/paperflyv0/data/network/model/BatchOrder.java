package com.cydarel.user.paperflyv0.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One order of a batch, as the batch-lock, retain and handover lists return it. A key absent from
 * the JSON leaves "" in place, so the screens can compare the texts without a null check.
 */
public class BatchOrder {
    @SerializedName("order_number")
    private String orderNumber = "";
    @SerializedName("barcode")
    private String barcode = "";
    @SerializedName("package_price")
    private String packagePrice = "";
    @SerializedName("collection_amount")
    private String collectionAmount = "";
    @SerializedName("order_status")
    private String orderStatus = "";
    @SerializedName("order_type")
    private String orderType = "";
    /**
     * The status of the batch that holds the order, e.g. "Take Over" or "Take Down".
     */
    @SerializedName("batch_status")
    private String batchStatus = "";

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getBatchStatus() {
        return batchStatus;
    }
}
