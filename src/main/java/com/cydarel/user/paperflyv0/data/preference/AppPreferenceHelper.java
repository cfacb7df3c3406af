/*
 * Keeps the app's session and user settings in one private SharedPreferences file. The generic
 * getters and setters read and write any key, and the named accessors route fixed keys through
 * them. Writes go through apply, except clear, which commits. saveObject and getObejct must be
 * given matching types, because the text saved by one is parsed by the other.
 */
package com.cydarel.user.paperflyv0.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * PreferenceHelper over one private SharedPreferences file; objects are stored as Gson JSON.
 */
public class AppPreferenceHelper implements PreferenceHelper {

    /**
     * The file name; renaming it starts from an empty store, because values kept under the old
     * name are no longer read.
     */
    private static final String PREF_NAME = "wings_preferences";
    private static final String KEY_SELECTED_POINT = "selected_point";
    private static final String KEY_DS_SELECTED_POINT = "ds_selected_point";
    private static final String KEY_AUTH_USERNAME = "auth_username";
    private static final String KEY_AUTHORIZATION_TOKEN = "authorization_token";
    private static final String KEY_AUTH_EMPLOYEE_CODE = "auth_employee_code";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_FULL_NAME = "full_name";
    private static final String KEY_CONTACT_NUMBER = "contact_number";
    private static final String KEY_FULL_ADDRESS = "full_address";
    private static final String KEY_CURRENT_DATE_TIME = "current_date_time";
    private static final String KEY_BATCH_NUMBER = "batch_number";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_EMPLOYEE_POINT_CODES = "employee_point_codes";
    private static final String KEY_REGISTERED_TO_FCM = "registered_to_fcm";
    /**
     * Written and read as text, not as a boolean; see getIsOnlyDeliveryOfficer.
     */
    private static final String KEY_IS_ONLY_DELIVERY_OFFICER = "is_only_delivery_officer";

    private final SharedPreferences preferences;
    private final Gson gson;

    public AppPreferenceHelper(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public boolean getBoolean(String key) {
        // A missing key reads false. A key written with another type, such as a string, makes
        // SharedPreferences throw ClassCastException, so each key must be read with the type it
        // was stored as.
        return preferences.getBoolean(key, false);
    }

    @Override
    public boolean clear() {
        // commit writes to disk before returning and reports whether it worked, unlike the apply
        // used by the setters. Every key is removed, the point codes included, so those read as
        // empty text again afterwards.
        return preferences.edit().clear().commit();
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putString(String key, String str) {
        // apply updates the in-memory copy at once, so a following getString already sees the
        // value; the disk write happens later. Storing null removes the key.
        preferences.edit().putString(key, str).apply();
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        // value is unboxed, so a null Boolean throws NullPointerException here rather than storing
        // anything.
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void saveObject(String key, Object object) {
        putString(key, gson.toJson(object));
    }

    @Override
    public <T> T getObejct(String key, Type type) {
        String json = getString(key);
        // A missing key returns null without calling Gson. type may be a parameterized Type, such
        // as one from a TypeToken, so lists can be read back with their element type.
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public boolean hasKey(String key) {
        // True for any stored key, whatever its type, even when its value reads as the default.
        return preferences.contains(key);
    }

    @Override
    public void saveKey(String key, String value) {
        // Stores exactly as putString does.
        putString(key, value);
    }

    @Override
    public int getInt(String key) {
        // A missing key reads 0, the same as a stored 0; hasKey tells them apart. putInt and
        // putLong also unbox their argument, so they throw on null.
        return preferences.getInt(key, 0);
    }

    @Override
    public void putInt(String key, Integer value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    @Override
    public void putLong(String key, Long value) {
        preferences.edit().putLong(key, value).apply();
    }

    // The two point codes go into every request's headers, so before a point is chosen they read
    // as empty text, not null.
    @Override
    public void setSelectedPoint(String pointName) {
        putString(KEY_SELECTED_POINT, pointName);
    }

    @Override
    public String getSelectedPoint() {
        return preferences.getString(KEY_SELECTED_POINT, "");
    }

    @Override
    public void setDSSelectedPoint(String fullAddress) {
        putString(KEY_DS_SELECTED_POINT, fullAddress);
    }

    @Override
    public String getDSSelectedPoint() {
        return preferences.getString(KEY_DS_SELECTED_POINT, "");
    }

    @Override
    public String getAuthUsername() {
        // null until a login stores it, as with the other string getters except the two point
        // codes.
        return getString(KEY_AUTH_USERNAME);
    }

    @Override
    public void setAuthUsername(String username) {
        putString(KEY_AUTH_USERNAME, username);
    }

    @Override
    public String getAuthorizationToken() {
        return getString(KEY_AUTHORIZATION_TOKEN);
    }

    @Override
    public void setAuthorizationToken(String token) {
        putString(KEY_AUTHORIZATION_TOKEN, token);
    }

    @Override
    public void setAuthEmployeeCode(String empCode) {
        putString(KEY_AUTH_EMPLOYEE_CODE, empCode);
    }

    @Override
    public String getAuthEmployeeCode() {
        return getString(KEY_AUTH_EMPLOYEE_CODE);
    }

    @Override
    public Boolean getLoggedIn() {
        // A login flag that was never set reads false, so a fresh install counts as logged out.
        return getBoolean(KEY_LOGGED_IN);
    }

    @Override
    public void setLoggedIn(Boolean isLogged) {
        putBoolean(KEY_LOGGED_IN, isLogged);
    }

    @Override
    public String getFullName() {
        return getString(KEY_FULL_NAME);
    }

    @Override
    public void setFullName(String fullName) {
        putString(KEY_FULL_NAME, fullName);
    }

    @Override
    public String getContactNumber() {
        return getString(KEY_CONTACT_NUMBER);
    }

    @Override
    public void setContactNumber(String contactNumber) {
        putString(KEY_CONTACT_NUMBER, contactNumber);
    }

    @Override
    public String getFullAddress() {
        return getString(KEY_FULL_ADDRESS);
    }

    @Override
    public void setFullAddress(String fullAddress) {
        putString(KEY_FULL_ADDRESS, fullAddress);
    }

    @Override
    public String getCurrentDateTime() {
        return getString(KEY_CURRENT_DATE_TIME);
    }

    @Override
    public void setCurrentDateTime(String dateTime) {
        putString(KEY_CURRENT_DATE_TIME, dateTime);
    }

    @Override
    public String getBatchNumber() {
        return getString(KEY_BATCH_NUMBER);
    }

    @Override
    public void setBatchNumber(String series) {
        putString(KEY_BATCH_NUMBER, series);
    }

    @Override
    public String getLatitude() {
        return getString(KEY_LATITUDE);
    }

    @Override
    public void setLatitude(String latitude) {
        putString(KEY_LATITUDE, latitude);
    }

    @Override
    public String getLongitude() {
        return getString(KEY_LONGITUDE);
    }

    @Override
    public void setLongitude(String longitude) {
        putString(KEY_LONGITUDE, longitude);
    }

    @Override
    public void setEmployeePointCodes(String pointCodes) {
        putString(KEY_EMPLOYEE_POINT_CODES, pointCodes);
    }

    @Override
    public String getEmployeePointCodes() {
        return getString(KEY_EMPLOYEE_POINT_CODES);
    }

    @Override
    public void setRegisteredToFCM(boolean value) {
        putBoolean(KEY_REGISTERED_TO_FCM, value);
    }

    @Override
    public boolean getRegisteredToFCM() {
        return getBoolean(KEY_REGISTERED_TO_FCM);
    }

    @Override
    public Boolean getIsOnlyDeliveryOfficer() {
        // Boolean.valueOf gives true only for the text "true" in any letter case. "TRUE" reads
        // true, while "1", "yes" or a missing key read false.
        return Boolean.valueOf(getString(KEY_IS_ONLY_DELIVERY_OFFICER));
    }

    @Override
    public void setIsOnlyDeliveryOfficer(String value) {
        putString(KEY_IS_ONLY_DELIVERY_OFFICER, value);
    }
}
