/*
 * Declares one private message field and exposes no getter or setter.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class OrderRemoveFromSackResponse {
    @SerializedName("")
    private String message;
}
