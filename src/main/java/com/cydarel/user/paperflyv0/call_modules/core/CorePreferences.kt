/*
 * Wraps one SharedPreferences file, core_preferences, as typed properties. Each getter reads the
 * file directly and each setter writes one key with apply(). SharedPreferences of the same name
 * are shared within the process, so a value written through one instance is seen by every other.
 */
package com.cydarel.user.paperflyv0.call_modules.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings and the context of the call in progress, kept in SharedPreferences so that every screen
 * and the service read what the dialer wrote.
 */
class CorePreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("core_preferences", Context.MODE_PRIVATE)

    /**
     * Returns null for a key that was never written.
     */
    private fun string(key: String) = prefs.getString(key, null)
    /**
     * apply() updates memory at once and writes to disk in the background. A null value removes
     * the key, so the getter returns null again.
     */
    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** True until the dashboard has created the SIP account; a new login sets it again. */
    var firstStart: Boolean
        get() = prefs.getBoolean("first_start", true)
        set(value) = prefs.edit().putBoolean("first_start", value).apply()

    /**
     * Off by default; NotificationsManager keeps its service notification only while this is true.
     */
    var keepServiceAlive: Boolean
        get() = prefs.getBoolean("keep_service_alive", false)
        set(value) = prefs.edit().putBoolean("keep_service_alive", value).apply()

    var disableChat: Boolean
        get() = prefs.getBoolean("disable_chat", false)
        set(value) = prefs.edit().putBoolean("disable_chat", value).apply()

    /** Seconds that the last call lasted. */
    var duration: Int
        get() = prefs.getInt("duration", 0)
        set(value) = prefs.edit().putInt("duration", value).apply()

    var strOrderId: String?
        get() = string("order_id")
        set(value) = put("order_id", value)

    var strPhoneNo: String?
        get() = string("phone_no")
        set(value) = put("phone_no", value)

    var callId: String?
        get() = string("call_id")
        set(value) = put("call_id", value)

    /**
     * DialerFragment compares this with ret_otp_call_v2 to pick which log request to send.
     */
    var strFrom: String?
        get() = string("from")
        set(value) = put("from", value)

    var strStatus: String?
        get() = string("status")
        set(value) = put("status", value)

    var strUsername: String?
        get() = string("username")
        set(value) = put("username", value)

    /**
     * Compared with CallPurpose.PickUp's string value to choose the merchant call log.
     */
    var purpose: String?
        get() = string("purpose")
        set(value) = put("purpose", value)

    var callerCode: String?
        get() = string("caller_code")
        set(value) = put("caller_code", value)

    var receiverCode: String?
        get() = string("receiver_code")
        set(value) = put("receiver_code", value)

    var strModule: String?
        get() = string("module")
        set(value) = put("module", value)

    var strUserType: String?
        get() = string("user_type")
        set(value) = put("user_type", value)

    var strMerCode: String?
        get() = string("mer_code")
        set(value) = put("mer_code", value)

    var strPickMerName: String?
        get() = string("pick_mer_name")
        set(value) = put("pick_mer_name", value)

    var strSortMessage: String?
        get() = string("sort_message")
        set(value) = put("sort_message", value)
}
