/*
 * Groups a date string, a list of DSOnTakeover title, type and count entries and one nested
 * BatchEntity, all read from a single JSON object.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchReceiveStatistics {
    @SerializedName("date_created")
    private String dateCreated;
    @SerializedName("on_takeover")
    private List<DSOnTakeover> onTakeovers;
    @SerializedName("batch")
    private BatchEntity batch;

    public List<DSOnTakeover> getOnTakeovers() {
        return onTakeovers;
    }

    public void setOnTakeovers(List<DSOnTakeover> onTakeovers) {
        this.onTakeovers = onTakeovers;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Stores the string as given. Unlike BatchEntity.setDateCreated, it does no parsing or
     * reformatting.
     */
    public void setDateCreated(String date) {
        this.dateCreated = date ;
    }

    public BatchEntity getBatch() {
        return batch;
    }

    public void setBatch(BatchEntity batch) {
        this.batch = batch;
    }
}
