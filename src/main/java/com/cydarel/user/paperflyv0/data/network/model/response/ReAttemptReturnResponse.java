/*
 * Carries a response's message text and its boxed error flag, which is null when the JSON has no
 * error key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class ReAttemptReturnResponse{
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private Boolean error;

    public String getMessage() {
        return message;
    }

    public Boolean getError() {
        return error;
    }
}
