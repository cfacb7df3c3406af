package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The reply to a partial delivery. error true means the server refused the action; the message is
 * shown either way.
 */
public class PartialResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private boolean error;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }
}
