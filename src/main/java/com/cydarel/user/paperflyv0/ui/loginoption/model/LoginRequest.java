package com.cydarel.user.paperflyv0.ui.loginoption.model;

import com.google.gson.annotations.SerializedName;

/**
 * Username and password for the plain login, sent as given.
 */
public class LoginRequest {
    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
