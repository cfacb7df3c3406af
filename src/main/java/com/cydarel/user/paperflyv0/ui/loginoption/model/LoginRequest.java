/*
 * Request body holding a username and a password. Gson writes the two final fields under the names
 * given in SerializedName, and the class exposes no getters.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.model;

import com.google.gson.annotations.SerializedName;

/**
 * The credentials of a plain login (delivery-app/api/common/login.php).
 */
public class LoginRequest {
    @SerializedName("username")
    private final String username;
    @SerializedName("password")
    private final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
