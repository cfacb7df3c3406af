/*
 * Carries one slip number as a request body, sent under the JSON key slip_number.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SlipRequest {

    @SerializedName("slip_number")
    private String slipNumber;

    public SlipRequest(String slipNumber) {
        this.slipNumber = slipNumber;
    }
}
