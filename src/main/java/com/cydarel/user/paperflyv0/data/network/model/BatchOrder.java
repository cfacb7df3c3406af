package com.cydarel.user.paperflyv0.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * An order as a batch lists it. Any field is null when its key is absent.
 */
public class BatchOrder {
    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("order_type")
    private String orderType;

    @SerializedName("package_price")
    private String packagePrice;

    @SerializedName("collection_amount")
    private String collectionAmount;

    @SerializedName("batch_status")
    private String batchStatus;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public String getBatchStatus() {
        return batchStatus;
    }
}
