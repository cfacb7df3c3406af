/*
 * Describes one batch of orders as the server returns it, holding per-batch counts and money sums
 * as strings. Gson fills the fields directly, so any key missing from the JSON keeps the default
 * set below: "0" for counts and sums, and an empty string for text. Setters let callers build or
 * adjust an entity locally. Only setDateCreated does more than assign, because it reformats a
 * server timestamp for display.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BatchEntity {

    /**
     * These defaults apply because Gson builds the object through the implicit no-argument
     * constructor, so an absent key leaves "" or "0" in place of null.
     */
    @SerializedName("batch_number")
    private String batchNumber = "";

    @SerializedName("retainer_username")
    private String retainerUsername = "";

    @SerializedName("order_count")
    private String orderCount = "0";

    /**
     * Unlike its neighbours, this field has no default, so it is null when the JSON lacks
     * date_created.
     */
    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("created_at")
    private String createdAt = "0";

    @SerializedName("status")
    private String status = "";

    /**
     * Sums arrive as strings, so parse them, for example with Double.parseDouble, before adding or
     * comparing. As text, "10" sorts before "9".
     */
    @SerializedName("package_price_sum")
    private String packagePriceSum = "0";

    /**
     * Here and in the next two fields the Java name differs from the JSON key:
     * point_stock_package_price_sum, return_package_price_sum and collection_amount_sum feed the
     * point, return and cash sums.
     */
    @SerializedName("point_stock_package_price_sum")
    private String pointOrderAmountSum = "0";

    @SerializedName("return_package_price_sum")
    private String returnOrderAmountSum = "0";

    @SerializedName("collection_amount_sum")
    private String cashOrderAmountSum = "0";

    @SerializedName("open_order_count")
    private String openOrderCount = "0";
    @SerializedName("return_order_count")
    private String returnOrderCount = "0";
    @SerializedName("cash_order_count")
    private String cashOrderCount = "0";

    @SerializedName("non_action_order_count")
    private String non_action_order_count = "0";

    @SerializedName("onhold_order_count")
    private String onhold_order_count = "0";

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getRetainerUsername() {
        return retainerUsername;
    }

    public void setRetainerUsername(String retainerUsername) {
        this.retainerUsername = retainerUsername;
    }

    public String getOrderCount() {
        return orderCount;
    }

    /**
     * Returns the same order_count value as getOrderCount.
     */
    public String getTotalOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Parses the value as yyyy-MM-dd HH:mm:ss and stores it rewritten as dd M | hh:mm a. For
     * example, an hour of 14 and a minute of 07 become 02:07 PM, and month three prints as a bare
     * 3. Input in any other shape throws ParseException before the field is assigned. Gson never
     * calls this setter, so deserialized values keep the raw server format.
     */
    public void setDateCreated(String dateCreated) throws ParseException {
        SimpleDateFormat creationSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date creationDate = creationSdf.parse(dateCreated);
        this.dateCreated = new SimpleDateFormat("dd M | hh:mm a").format(creationDate);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPackagePriceSum() {
        return packagePriceSum;
    }

    public void setPackagePriceSum(String packagePriceSum) {
        this.packagePriceSum = packagePriceSum;
    }

    public String getCashOrderCount() {
        return cashOrderCount;
    }

    public void setCashOrderCount(String cashOrderCount) {
        this.cashOrderCount = cashOrderCount;
    }

    public String getCashOrderAmountSum() {
        return cashOrderAmountSum;
    }

    public void setCashOrderAmountSum(String cashOrderAmountSum) {
        this.cashOrderAmountSum = cashOrderAmountSum;
    }

    public String getReturnOrderCount() {
        return returnOrderCount;
    }

    public void setReturnOrderCount(String returnOrderCount) {
        this.returnOrderCount = returnOrderCount;
    }

    public String getPointOrderAmountSum() {
        return pointOrderAmountSum;
    }

    public void setPointOrderAmountSum(String pointOrderAmountSum) {
        this.pointOrderAmountSum = pointOrderAmountSum;
    }

    public String getReturnOrderAmountSum() {
        return returnOrderAmountSum;
    }

    public void setReturnOrderAmountSum(String returnOrderAmountSum) {
        this.returnOrderAmountSum = returnOrderAmountSum;
    }

    public String getNonActionOrderCount() {
        return non_action_order_count;
    }

    public void setNonActionOrderCount(String non_action_order_count) {
        this.non_action_order_count = non_action_order_count;
    }

    public String getOpenOrderCount() {
        return openOrderCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOnhold_order_count() {
        return onhold_order_count;
    }
}
