/*
 * One order row inside LegacyCashOrderListResponse records: order number, package price and cash
 * amount. These are read-only strings, so any arithmetic on the amounts requires parsing first.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class LegacyCashOrderListEntities {
    @SerializedName("cash_amount")
    private String cashAmount;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("package_price")
    private String packagePrice;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getCashAmount() {
        return cashAmount;
    }
}
