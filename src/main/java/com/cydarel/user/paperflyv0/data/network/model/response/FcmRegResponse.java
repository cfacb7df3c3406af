/*
 * Gson model of a device registration record returned by the server. It holds an id, a
 * registration id, a device id, a type, a name, an active flag, a creation date and an application
 * name. Every field uses a reference type and has both a getter and a setter, so it can be filled
 * by Gson or by hand. A key absent from the JSON leaves its field null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FcmRegResponse {

    /**
     * Boolean wrapper, so null means the key was absent, which is distinct from false.
     */
    @SerializedName("active")
    private Boolean mActive;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("date_created")
    private String mDateCreated;
    @SerializedName("device_id")
    private String mDeviceId;
    /**
     * Long wrapper, so an absent id is null instead of silently becoming 0.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("registration_id")
    private String mRegistrationId;
    @SerializedName("type")
    private String mType;

    @SerializedName("application_name")
    private String applicationName;

    public Boolean getActive() {
        return mActive;
    }

    public void setActive(Boolean active) {
        mActive = active;
    }

    public String getDateCreated() {
        return mDateCreated;
    }

    public void setDateCreated(String dateCreated) {
        mDateCreated = dateCreated;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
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
