/*
 * Holds a username and a password in a request body, serialized under the keys username and
 * password.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginOtpRequest {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public LoginOtpRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

}
