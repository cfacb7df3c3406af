/*
 * Wraps the records list of LegacyDeliverySupervisorEntities decoded from the records key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponse {
    @SerializedName("records")
    private List<LegacyDeliverySupervisorEntities> records;

    public List<LegacyDeliverySupervisorEntities> getRecords() {
        return records;
    }
}
