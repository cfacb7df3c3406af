/*
 * Wraps the data array of a response as a list of CourierReportEntity items.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourierReportResponse {
    @SerializedName("data")
    private List<CourierReportEntity> data;

    public List<CourierReportEntity> getData() {
        return data;
    }
}
