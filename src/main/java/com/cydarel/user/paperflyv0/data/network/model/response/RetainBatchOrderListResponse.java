/*
 * Decodes a response holding a list of BatchOrder records, a totalRecords count and a BatchEntity
 * read from the batch key. Each part has a setter, so code can replace it after Gson fills the
 * object.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;

import java.util.List;

public class RetainBatchOrderListResponse {
    @SerializedName("records")
    private List<BatchOrder> records;
    /**
     * Taken from the server, not computed from records, so it need not equal records.size().
     */
    @SerializedName("totalRecords")
    private Integer totalRecords;
    @SerializedName("batch")
    private BatchEntity batchDetails;

    public List<BatchOrder> getRecords() {
        return records;
    }

    public void setRecords(List<BatchOrder> records) {
        this.records = records;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public BatchEntity getBatchDetails() {
        return batchDetails;
    }

    public void setBatchDetails(BatchEntity batchDetails) {
        this.batchDetails = batchDetails;
    }
}
