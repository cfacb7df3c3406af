/*
 * Holds one order number under the JSON key order_number. It is final and set only through the
 * constructor, so it serializes as an object with that single key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class OrderNumberEntity {

    @SerializedName("order_number")
    private final String orderNumber;

    public OrderNumberEntity(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
