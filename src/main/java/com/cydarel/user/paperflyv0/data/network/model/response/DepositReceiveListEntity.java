/*
 * Holds one row made of a batch number, a username, an order count, a total amount and a creation
 * date, all read-only strings, plus a selected flag that callers can toggle.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class DepositReceiveListEntity {

    @SerializedName("do_batch_number")
    private String doBatchNumber;
    @SerializedName("do_username")
    private String doUsername;
    @SerializedName("order_count")
    private String orderCount;
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("date_created")
    private String dateCreated;
    /**
     * This field has no annotation, but Gson still maps a JSON key named selected onto it.
     * Otherwise it starts false and changes only through setSelected.
     */
    private Boolean selected = false;

    public String getDoBatchNumber() {
        return doBatchNumber;
    }

    public String getDoUsername() {
        return doUsername;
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

    /**
     * Returns a boxed Boolean, so passing null to setSelected makes any later unboxing throw.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
