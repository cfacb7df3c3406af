/*
 * Reports a batch's number, creation time and lock status. isBatchOpen and isBatchLock test the
 * status text for the exact values Open and Lock.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BatchLockEntity {

    @SerializedName("batch_number")
    private String batchNumber = "";

    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("status")
    private String status = "";


    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Does the same conversion as BatchEntity.setDateCreated: it parses yyyy-MM-dd HH:mm:ss and
     * stores a dd M | hh:mm a string. Input that does not match throws ParseException and leaves
     * the field unchanged.
     */
    public void setDateCreated(String dateCreated) throws ParseException {
        SimpleDateFormat creationSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date creationDate = creationSdf.parse(dateCreated);
        this.dateCreated = new SimpleDateFormat("dd M | hh:mm a").format(creationDate);
    }

    /**
     * Matching is case-sensitive, so "open", or the empty default left by a missing status key,
     * makes both checks return false.
     */
    public boolean isBatchOpen() {
        return this.status.equals("Open");
    }

    public boolean isBatchLock() {
        return this.status.equals("Lock");
    }

}
