package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * code names how the return goes on: direct_return, return_with_reason or return_via_otp.
 */
public class ReturnTypeResponse {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
