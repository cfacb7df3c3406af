/*
 * Holds a list of batch numbers in a request body, sent under batch_list.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MergeBatchRequest {


    @SerializedName("batch_list")
    private List<String> batchList;

    public MergeBatchRequest(List<String> batchList) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list change
        // this body.
        this.batchList = batchList;
    }
}
