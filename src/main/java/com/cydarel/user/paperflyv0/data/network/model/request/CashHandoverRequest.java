/*
 * Holds only a username as a request body, serialized by Gson under the key username.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CashHandoverRequest {
    @SerializedName("username")
    private String username;

    public CashHandoverRequest(String username) {
        this.username = username;
    }
}
