/*
 * Holds the single message string of a response; it has no setter.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class SuccessMessageResponse {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
