/*
 * Builds a request body through the implicit no-argument constructor and setters instead of
 * constructor arguments. Each field stays null until its setter is called, and each getter returns
 * whatever was last set.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FcmRegistrationRequest {

    @SerializedName("active")
    private Long mActive;

    @SerializedName("device_id")
    private String mDeviceId;

    @SerializedName("name")
    private String mName;

    @SerializedName("registration_id")
    private String mRegistrationId;

    @SerializedName("type")
    private String mType;

    @SerializedName("application_name")
    private String applicationName;

    public Long getActive() {
        return mActive;
    }

    public void setActive(Long active) {
        mActive = active;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String registrationId) {
        mRegistrationId = registrationId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }


}
