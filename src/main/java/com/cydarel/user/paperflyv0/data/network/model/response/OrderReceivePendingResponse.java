package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

import java.util.List;

/**
 * The orders of a sack, received or not yet; OrderEntity.receiveStatus tells them apart.
 */
public class OrderReceivePendingResponse {
    @SerializedName("records")
    private List<OrderEntity> records;

    public List<OrderEntity> getRecords() {
        return records;
    }
}
