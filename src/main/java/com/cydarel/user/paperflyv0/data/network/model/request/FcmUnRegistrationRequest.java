/*
 * Carries one device id as a request body, sent under device_id and readable through getDeviceId.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FcmUnRegistrationRequest {

    @SerializedName("device_id")
    private String deviceId;

    public FcmUnRegistrationRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
