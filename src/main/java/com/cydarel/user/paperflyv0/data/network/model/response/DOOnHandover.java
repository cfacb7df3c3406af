/*
 * Has the same shape as DOOnDelivery, a title, type and count string triple. DOStatistics uses it
 * as the element type for both its on_handover and receive_order_items lists.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class DOOnHandover {
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("count")
    private String count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
