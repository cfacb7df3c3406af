/*
 * Wraps the records list of SackEntity items decoded from a response; the setter lets code replace
 * that list after decoding.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;

import java.util.List;

public class PointWiseOrderInSackResponse {
    @SerializedName("records")
    private List<SackEntity> records;

    public List<SackEntity> getRecords() {
        return records;
    }

    public void setRecords(List<SackEntity> records) {
        this.records = records;
    }
}
