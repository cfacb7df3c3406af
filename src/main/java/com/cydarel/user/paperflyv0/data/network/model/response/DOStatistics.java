/*
 * Collects a date string, a total order count and three lists of title, type and count entries.
 * The on_delivery list uses DOOnDelivery, while on_handover and receive_order_items both use
 * DOOnHandover. Every field has a plain getter and setter, and setDateCreated stores its argument
 * without reformatting.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DOStatistics {
    @SerializedName("date_created")
    private String dateCreated;
    @SerializedName("on_delivery")
    private List<DOOnDelivery> onDelivery;
    @SerializedName("on_handover")
    private List<DOOnHandover> onHandover;
    /**
     * Reuses the DOOnHandover element type, so handover entries and received items share one
     * class.
     */
    @SerializedName("receive_order_items")
    private List<DOOnHandover> receiveOrderItems;
    /**
     * Kept as a string under its snake_case JSON name, so parse it before comparing numerically.
     */
    @SerializedName("total_order_count")
    private String total_order_count;

    public String getTotal_order_count() {
        return total_order_count;
    }

    public void setTotal_order_count(String total_order_count) {
        this.total_order_count = total_order_count;
    }

    public List<DOOnDelivery> getOnDelivery() {
        return onDelivery;
    }

    public void setOnDelivery(List<DOOnDelivery> doOnDelivery) {
        this.onDelivery = doOnDelivery;
    }

    public List<DOOnHandover> getOnHandover() {
        return onHandover;
    }

    public void setOnHandover(List<DOOnHandover> doOnHandover) {
        this.onHandover = doOnHandover;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String date) {
        this.dateCreated = date ;
    }

    public List<DOOnHandover> getReceiveOrderItems() {
        return receiveOrderItems;
    }

    public void setReceiveOrderItems(List<DOOnHandover> receiveOrderItems) {
        this.receiveOrderItems = receiveOrderItems;
    }
}
