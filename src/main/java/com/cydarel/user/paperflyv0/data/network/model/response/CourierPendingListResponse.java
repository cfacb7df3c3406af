/*
 * Wraps the records array of a response as a list of SackEntity objects, which is null when the
 * key is missing.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;

import java.util.List;

public class CourierPendingListResponse {
    @SerializedName("records")
    private List<SackEntity> records;

    public List<SackEntity> getRecords() {
        return records;
    }
}
