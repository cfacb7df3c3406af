/*
 * Declares named getters and setters for the logged-in user's session: auth username, token and
 * employee code, login flag, profile and contact details, selected points, batch number,
 * coordinates and a few flags. Latitude, longitude and date-time are passed as strings, so any
 * parsing is left to callers.
 */
package com.cydarel.user.paperflyv0.data.preference;

public interface Session {
    void setSelectedPoint(String pointName);
    String getSelectedPoint();
    String getAuthUsername();
    String getAuthorizationToken();
    void setAuthUsername(String username);
    void setAuthorizationToken(String token);
    void setAuthEmployeeCode(String empCode);
    String getAuthEmployeeCode();
    Boolean getLoggedIn();
    void setLoggedIn(Boolean isLogged);
    String getFullName();
    void setFullName(String fullName);
    String getContactNumber();
    void setContactNumber(String contactNumber);
    String getFullAddress();
    void setFullAddress(String fullAddress);
    String getCurrentDateTime();
    void setCurrentDateTime(String dateTime);
    String getBatchNumber();
    void setBatchNumber(String series);
    String getLatitude();
    void setLatitude(String latitude);
    String getLongitude();
    void setLongitude(String longitude);
    void setEmployeePointCodes(String pointCodes);
    String getEmployeePointCodes();
    void setRegisteredToFCM(boolean value);
    boolean getRegisteredToFCM();
    void setDSSelectedPoint(String fullAddress);
    String getDSSelectedPoint();
    /**
     * The getter returns a Boolean while the setter takes a String, so an implementation decides
     * how the stored text becomes true, false or null.
     */
    Boolean getIsOnlyDeliveryOfficer();
    void setIsOnlyDeliveryOfficer(String value);
}
