/*
 * Gson wrapper for a cash order list. It holds the order rows in records, plus a total amount, its
 * label, an order count and a node string. There are only getters, so values come from parsing.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LegacyCashOrderListResponse {
    @SerializedName("total_amount")
    private String totalAmount;
    /**
     * The count arrives as a string, so parse it before comparing or adding.
     */
    @SerializedName("total_order_count")
    private String orderCount;
    @SerializedName("total_amount_label")
    private String totalLabel;
    /**
     * Null when the key is absent; the list is empty only if the server sends an empty array.
     */
    @SerializedName("records")
    private List<LegacyCashOrderListEntities> records;
    @SerializedName("node")
    private String node;

    public List<LegacyCashOrderListEntities> getRecords() {
        return records;
    }

    public String getNode() {
        return node;
    }

    public String getTotalLabel() {
        return totalLabel;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
