/*
 * Holds a rate chart's display name and id as package-private fields.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart;

public class RateChartModel {
    String rateChartName;
    String ratechartId;
}
