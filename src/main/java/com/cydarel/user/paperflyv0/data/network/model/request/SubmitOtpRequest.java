package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * The login credentials with the OTP the user typed, sent as given.
 */
public class SubmitOtpRequest {
    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("otp")
    private String otp;

    public SubmitOtpRequest(String username, String password, String otp) {
        this.username = username;
        this.password = password;
        this.otp = otp;
    }
}
