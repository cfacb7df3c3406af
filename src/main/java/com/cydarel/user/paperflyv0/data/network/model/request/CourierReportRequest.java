/*
 * Holds a report query in a request body: a start date, an end date, a point code and a user.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CourierReportRequest {

    @SerializedName("start")
    private String startDate;
    @SerializedName("end")
    private String endDate;
    /**
     * Unlike most keys in this package, the keys pointCode, start, end and user are not
     * snake_case.
     */
    @SerializedName("pointCode")
    private String pointCode;
    @SerializedName("user")
    private String username;

    public CourierReportRequest(String startDate, String endDate, String pointCode, String username) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.pointCode = pointCode;
        this.username = username;
    }
}
