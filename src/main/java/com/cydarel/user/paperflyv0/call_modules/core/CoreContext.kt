/*
 * Creates one SIP core from a config file in the app's files directory and keeps it running.
 * start() registers the call listener and the activity counter, starts the core and schedules
 * iterate() on the main looper; stop() undoes these. When an outgoing call begins, the call
 * listener starts CoreService and opens CallActivity. When a call ends or fails, it stores the
 * call's duration in CorePreferences. Listener callbacks fire from iterate(), so they run on the
 * main thread, where LiveData values may be set directly.
 */
package com.cydarel.user.paperflyv0.call_modules.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.cydarel.user.paperflyv0.call_modules.activities.voip.CallActivity
import com.cydarel.user.paperflyv0.call_modules.notifications.NotificationsManager
import com.cydarel.user.paperflyv0.call_modules.utils.Event
import com.orhanobut.logger.Logger
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import java.io.File

/**
 * Owns the SIP core: starts and stops it, drives it on the main thread, places calls, starts the
 * call service and opens the call screen when a call starts, and reports failed calls.
 */
class CoreContext(val context: Context) {
    val core: Core = Factory.instance().createCore(File(context.filesDir, "core_config"))
    val notificationsManager = NotificationsManager(this)

    /** The message of each call that failed, shown once by the dialer. */
    val callErrorMessageResourceId = MutableLiveData<Event<String>>()

    private val corePreferences = CorePreferences(context)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs iterate() and then reschedules itself ITERATE_INTERVAL_MS later, about 50 times a
     * second, until stop() removes it.
     */
    private val iterateRunnable = object : Runnable {
        override fun run() {
            core.iterate()
            handler.postDelayed(this, ITERATE_INTERVAL_MS)
        }
    }

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            Logger.t("rsl").i("[Context] Call state changed [$state]")
            when (state) {
                Call.State.OutgoingInit -> {
                    // The service keeps the call's notification while the call goes on.
                    context.startService(Intent(context, CoreService::class.java))
                    // NEW_TASK lets startActivity work from a context that is not an activity,
                    // such as the application's.
                    context.startActivity(callActivityIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                Call.State.Error -> {
                    // The duration is saved before the error message is posted, so an error is
                    // recorded the same way as an ended call.
                    corePreferences.duration = call.duration
                    callErrorMessageResourceId.value = Event("Call failed: $message")
                }
                Call.State.End -> corePreferences.duration = call.duration
                else -> {}
            }
        }
    }

    /** Counts the app's started activities: with none, the core is in the background. */
    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Counts started activities. The first start (0 to 1) moves the core to the foreground,
        // and the last stop (1 to 0) moves it to the background. When moving between two
        // activities, the new one starts before the old one stops, so the count stays above 0.
        private var started = 0
        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) core.enterForeground()
        }
        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) core.enterBackground()
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * The listener is added before core.start() so no early call event is missed; the iterate loop
     * is posted last, once the core is started.
     */
    fun start() {
        Logger.t("rsl").i("[Context] Starting")
        core.addListener(listener)
        core.start()
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(activityCallbacks)
        handler.post(iterateRunnable)
    }

    fun stop() {
        Logger.t("rsl").i("[Context] Stopping")
        // The iterate loop stops first so iterate() is not called on a stopped core. The listener
        // goes last, so events raised while the core stops still reach it.
        handler.removeCallbacks(iterateRunnable)
        (context.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(activityCallbacks)
        core.stop()
        core.removeListener(listener)
    }

    /** Calls a SIP address, or a user or number of the default account's domain. */
    fun startCall(to: String) {
        // The international prefix is applied only when the default account has a non-empty one;
        // without a default account it is not applied.
        val applyPrefix = !core.defaultAccount?.params?.internationalPrefix.isNullOrEmpty()
        val address = core.interpretUrl(to, applyPrefix)
        // A null result means the text could not become an address; the error is posted and no
        // call is placed.
        if (address == null) {
            callErrorMessageResourceId.value = Event("Can't call $to: no SIP account")
            return
        }
        // A null result means the call could not be created, so only the error event is posted.
        if (core.inviteAddressWithParams(address, core.createCallParams(null)) == null) {
            callErrorMessageResourceId.value = Event("Can't call $to: the call service is not started")
        }
    }

    /** The floating call overlay brings back the call screen. */
    fun onCallOverlayClick() {
        if (core.callsNb > 0) {
            context.startActivity(callActivityIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The check runs after delayMs on the main thread, and the notifications manager decides at
     * that moment whether the service notification can go.
     */
    fun checkIfForegroundServiceNotificationCanBeRemovedAfterDelay(delayMs: Long) {
        handler.postDelayed({ notificationsManager.stopForegroundNotificationIfPossible() }, delayMs)
    }

    /**
     * REORDER_TO_FRONT brings an existing CallActivity forward instead of stacking a second one.
     */
    fun callActivityIntent(): Intent = Intent(context, CallActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

    companion object {
        private const val ITERATE_INTERVAL_MS = 20L
    }
}
