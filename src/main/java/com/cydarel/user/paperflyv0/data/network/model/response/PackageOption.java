/*
 * Package option with rate and rate chart ids; Gson fills the fields from JSON keys spelled
 * exactly like their names.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

public class PackageOption {
    String packageOption,rateId,ratechartId;

    public String getRatechartId() {
        return ratechartId;
    }

    public String getRateId() {
        return rateId;
    }

    public String getPackageOption() {
        return packageOption;
    }
}
