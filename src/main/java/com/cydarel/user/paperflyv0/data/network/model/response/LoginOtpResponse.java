/*
 * Login reply with an otp string, a flag saying whether OTP verification is needed, and a token.
 * otp and token start as "", but the Boolean flag starts as null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class LoginOtpResponse {

    @SerializedName("otp")
    private String otp = "";
    @SerializedName("otp_verification_needed")
    private Boolean otpVerificationNeeded;
    @SerializedName("token")
    private String token = "";

    /**
     * The no-argument constructor lets Gson build the object with the "" initial values in place.
     */
    public LoginOtpResponse() {

    }

    public String getOtp() {
        return otp;
    }

    public Boolean getOtpVerificationNeeded() {
        return otpVerificationNeeded;
    }

    public String getToken() {
        return token;
    }
}
