/*
 * Wraps the Linphone core service so that each start makes sure the shared core exists and then
 * decides whether to run in the foreground. onStartCommand picks one of three paths: the
 * keep-alive preference, a "StartForeground" extra, or a plain start. Each path calls
 * ensureCoreExists, and this service starts the foreground notification itself only when that call
 * returns false. Foreground call notifications and teardown are handed to the core context's
 * notificationsManager. onTaskRemoved stops the core only when no call is active, keep-alive is
 * off and the core is in the background.
 */
package com.cydarel.user.paperflyv0.call_modules.core

import android.content.Intent

import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.contextExists
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.ensureCoreExists

class CoreService : org.linphone.core.tools.service.CoreService() {
    override fun onCreate() {
        super.onCreate()

        Logger.t("rsl").i("[Service] Created")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.t("rsl").i("[Service] Ensuring Core exists")
        if (WingsApplication.corePreferences.keepServiceAlive) {
            Logger.t("rsl").i("[Service] Starting as foreground to keep app alive in background")
            val coreStarted = ensureCoreExists(applicationContext, false, this, false)
            if (!coreStarted) {
                coreContext.notificationsManager.startForeground(this, false)
            }
        } else {
            // extras?.get returns Any?, so only a Boolean true counts. A null intent, missing
            // extras or a non-Boolean value all fall through to the plain start.
            val startForeground = intent != null && intent.extras?.get("StartForeground") == true
            if (startForeground) {
                Logger.t("rsl")
                    .i("[Service] Starting as foreground due to device boot or app update")
                val coreStarted = ensureCoreExists(applicationContext, false, this, true)
                if (!coreStarted) {
                    coreContext.notificationsManager.startForeground(this, true)
                }
                coreContext.checkIfForegroundServiceNotificationCanBeRemovedAfterDelay(5000)
            } else {
                ensureCoreExists(applicationContext, false, this, false)
            }
        }

        // Runs after every one of the three paths, so coreContext must already be set up by
        // ensureCoreExists at this point.
        coreContext.notificationsManager.serviceCreated(this)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun showForegroundServiceNotification() {
        Logger.t("rsl").i("[Service] Starting service as foreground")
        coreContext.notificationsManager.startCallForeground(this)
    }

    override fun hideForegroundServiceNotification() {
        Logger.t("rsl").i("[Service] Stopping service as foreground")
        coreContext.notificationsManager.stopCallForeground()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // coreContext is read only when contextExists reports it, because the task can be removed
        // before any core context was created.
        if (contextExists()) {
            if (coreContext.core.callsNb > 0) {
                Logger.t("rsl")
                    .w("[Service] Task removed but there is at least one active call, do not stop the Core!")
            } else {
                if (WingsApplication.corePreferences.keepServiceAlive) {
                    Logger.t("rsl")
                        .i("[Service] Task removed but we were asked to keep the service alive, so doing nothing")
                } else {
                    if (coreContext.core.isInBackground) {
                        Logger.t("rsl").i("[Service] Task removed, stopping Core")
                        coreContext.stop()
                    } else {
                        Logger.t("rsl")
                            .w("[Service] Task removed but Core is not in background, skipping")
                    }
                }
            }
        }
        // The superclass is told about the removal in every branch, including when the core is
        // left running.
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        // Same guard as onTaskRemoved: notificationsManager is reached only when the core context
        // exists.
        if (contextExists()) {
            Logger.t("rsl").i("[Service] Stopping")
            coreContext.notificationsManager.serviceDestroyed()
        }

        super.onDestroy()
    }

    override fun createServiceNotificationChannel() {
        // Avoid service notification from being created
    }
}
