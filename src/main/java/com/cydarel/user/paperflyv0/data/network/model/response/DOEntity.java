/*
 * Gson fills the name, phone number and employee code from the matching keys. None of the fields
 * has a default, so a key missing from the reply leaves its getter returning null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One delivery officer of DOListResponse.
 */
public class DOEntity {
    @SerializedName("name")
    private String name;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("employee_code")
    private String employeeCode;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }
}
