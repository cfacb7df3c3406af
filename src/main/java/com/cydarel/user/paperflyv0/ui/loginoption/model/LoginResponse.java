/*
 * Holds the login reply that Gson fills from JSON. @SerializedName maps snake_case keys such as
 * emp_code and privilege_id onto fields, which are exposed only through getters and have no
 * setters. otp, token, message, full_name and contact_number start as empty strings, so they read
 * as "" when the key is missing from the JSON. Every other field stays null in that case.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("otp")
    private String otp = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("message")
    private String message = "";

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("emp_code")
    private String empCode;

    @SerializedName("privilege_id")
    private String privilegeId;

    @SerializedName("user_role_id")
    private String userRoleId;

    /**
     * These role and feature values are kept as raw strings. This class does no conversion to
     * booleans or lists.
     */
    @SerializedName("sip_call_permission")
    private String sipCallPermission;

    @SerializedName("delivery_service")
    private String deliveryService;

    @SerializedName("delivery_supervisor")
    private String deliverySupervisor;

    @SerializedName("counter_operation")
    private String counterOperation;

    @SerializedName("express_delivery")
    private String expressDelivery;

    /**
     * point_codes and point_code are separate JSON keys, one plural and one singular, and each
     * fills its own field.
     */
    @SerializedName("point_codes")
    private String pointCodes;

    @SerializedName("sip_config")
    private String sipConfig;

    @SerializedName("only_delivery_officer")
    private String onlyDeliveryOfficer;

    /**
     * The JSON key is version, not app_version. The field can be renamed freely, but the
     * annotation value must stay as it is.
     */
    @SerializedName("version")
    private String appVersion;

    @SerializedName("point_code")
    private String pointCode;

    @SerializedName("full_name")
    private String full_name = "";

    @SerializedName("contact_number")
    private String contact_number = "";

    /**
     * This is a boxed Boolean, so it is null when the key is absent. Unboxing it to boolean would
     * then throw NullPointerException.
     */
    @SerializedName("otp_verification_needed")
    private Boolean otpVerificationNeeded;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public String getUserRoleId() {
        return userRoleId;
    }

    public String getSipCallPermission() {
        return sipCallPermission;
    }

    public String getDeliveryService() {
        return deliveryService;
    }

    public String getDeliverySupervisor() {
        return deliverySupervisor;
    }

    public String getCounterOperation() {
        return counterOperation;
    }

    public String getExpressDelivery() {
        return expressDelivery;
    }

    public String getPointCodes() {
        return pointCodes;
    }

    public String getSipConfig() {
        return sipConfig;
    }

    public String getOnlyDeliveryOfficer() {
        return onlyDeliveryOfficer;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPointCode() {
        return pointCode;
    }

    public String getOtp() {
        return otp;
    }

    public Boolean getOtpVerificationNeeded() {
        return otpVerificationNeeded;
    }

    public String getToken() { return token; }

    public String getMessage() { return message; }

    public String getFull_name() {
        return full_name;
    }

    public String getContact_number() {
        return contact_number;
    }
}
