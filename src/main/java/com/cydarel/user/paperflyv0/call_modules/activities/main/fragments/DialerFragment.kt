/*
 * Places one outgoing call when the fragment is first created and watches the core's call states
 * to build the call log. The listener notes when the call was placed and whether it connected. On
 * End, logCall reads the call context stored in CorePreferences and picks one of three presenter
 * requests by the caller's source and purpose. The listener is added in onCreate and removed in
 * onDestroy, so it only counts events while the fragment exists.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.main.fragments

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.corePreferences
import com.cydarel.user.paperflyv0.utils.CallPurpose
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

/**
 * The dialer's destination (main_nav_graph). It calls the number or address that its arguments
 * name (DialerActivity.PHONE_NO or "URI"); once that call ends, its log goes to the server through
 * the dialer's presenter, which then closes the dialer.
 */
class DialerFragment : Fragment() {
    /**
     * Elapsed-realtime milliseconds taken at OutgoingInit; it stays 0 until that state is seen.
     */
    private var placedAt = 0L
    private var connected = false

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            when (state) {
                Call.State.OutgoingInit -> {
                    // SystemClock.elapsedRealtime is used instead of wall-clock time, so a clock
                    // change during the call does not skew the elapsed seconds.
                    placedAt = SystemClock.elapsedRealtime()
                    connected = false
                }
                Call.State.Connected -> connected = true
                Call.State.End -> logCall(call, message)
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coreContext.core.addListener(listener)
        // A restored fragment has a saved state, so after recreation the call is not placed a
        // second time.
        if (savedInstanceState == null) {
            val to = arguments?.getString(DialerActivity.PHONE_NO) ?: arguments?.getString("URI")
            // Dials only when the core has no call, so reopening the dialer during a call does not
            // start another one.
            if (to != null && coreContext.core.callsNb == 0) {
                coreContext.startCall(to)
            }
        }
    }

    override fun onDestroy() {
        coreContext.core.removeListener(listener)
        super.onDestroy()
    }

    private fun logCall(call: Call, stateMessage: String) {
        // Without a DialerActivity or its presenter, the log is dropped with no error.
        val activity = activity as? DialerActivity ?: return
        val presenter = activity.mPresenter ?: return
        val duration = call.duration.toString()
        // Whole seconds since the call was placed, rounded down: placed at 10,000 ms and ended at
        // 45,900 ms gives 35.
        val elapsedTime = ((SystemClock.elapsedRealtime() - placedAt) / 1000).toString()
        val message = if (connected) "Call connected" else "Call not connected"
        val vendor = activity.intent.getStringExtra("vendor") ?: ""
        val prefs = corePreferences
        // The first matching case wins: a source of ret_otp_call_v2 is logged that way even when
        // the purpose is pick-up.
        when {
            prefs.strFrom == "ret_otp_call_v2" -> presenter.insertRetOtpCallLogV2(
                duration, message, elapsedTime, stateMessage, prefs.strOrderId, prefs.strPhoneNo,
                prefs.strStatus, prefs.strUsername, vendor, prefs.purpose, prefs.callerCode, prefs.receiverCode
            )
            prefs.purpose == CallPurpose.PickUp.getStringValue() -> presenter.callLogMerchant(
                duration, prefs.strPhoneNo, prefs.strUsername, message, vendor, prefs.strMerCode,
                prefs.strPickMerName, prefs.strModule, prefs.strUserType, prefs.purpose, prefs.callerCode,
                prefs.receiverCode
            )
            else -> presenter.callLog(
                duration, message, elapsedTime, stateMessage, prefs.strOrderId, prefs.strPhoneNo,
                prefs.strStatus, prefs.strUsername, vendor, prefs.purpose, prefs.callerCode, prefs.receiverCode
            )
        }
    }
}
