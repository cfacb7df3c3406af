/*
 * Pairs an order number with a reason id in an immutable request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ReAttemptReturnRequest {
    @SerializedName("order_number")
    private final String orderNumber;
    /**
     * The key is reasonID, not snake_case like the return_reason_id key in OtpRequest.
     */
    @SerializedName("reasonID")
    private final String reasonID;

    public ReAttemptReturnRequest(String orderNumber, String reasonID) {
        this.orderNumber = orderNumber;
        this.reasonID = reasonID;
    }
}
