package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * message is null if the key is absent.
 */
public class CashLessPayResponse {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
