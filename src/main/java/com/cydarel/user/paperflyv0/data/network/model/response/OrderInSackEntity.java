/*
 * One order inside a sack. It records the order number, who last updated it, the sack process and
 * the update date, all as strings. Each field has a getter and a setter, so it can come from Gson
 * or be built by hand. None has an initial value, so absent keys read as null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class OrderInSackEntity {
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("username_updated")
    private String usernameUpdated;
    @SerializedName("sack_process")
    private String sackProcess;
    @SerializedName("date_updated")
    private String dateUpdated;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getUsernameUpdated() {
        return usernameUpdated;
    }

    public void setUsernameUpdated(String usernameUpdated) {
        this.usernameUpdated = usernameUpdated;
    }

    public String getSackProcess() {
        return sackProcess;
    }

    public void setSackProcess(String sackProcess) {
        this.sackProcess = sackProcess;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}
