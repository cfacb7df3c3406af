/*
 * Rate chart id and name, filled by Gson from keys spelled like the field names.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

public class RateChart {
    private String ratechartId;
    private String rateChartName;
    public String getRatechartId() {
        return ratechartId;
    }

    public String getRateChartName() {
        return rateChartName;
    }
}
