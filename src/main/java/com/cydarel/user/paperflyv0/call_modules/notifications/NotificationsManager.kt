package com.cydarel.user.paperflyv0.call_modules.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.cydarel.user.paperflyv0.call_modules.core.CoreContext
import com.cydarel.user.paperflyv0.call_modules.core.CorePreferences
import org.linphone.core.tools.service.CoreService

/**
 * The notifications of the call service: one while the service is kept in the foreground, and one
 * for the call in progress, which opens the call screen.
 */
class NotificationsManager(private val coreContext: CoreContext) {
    private val context: Context = coreContext.context
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val preferences = CorePreferences(context)
    private var service: CoreService? = null
    private var currentForegroundId = 0

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(SERVICE_CHANNEL, "Call service", NotificationManager.IMPORTANCE_LOW)
            )
            manager.createNotificationChannel(
                NotificationChannel(CALL_CHANNEL, "Calls", NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    fun serviceCreated(createdService: CoreService) {
        service = createdService
    }

    fun serviceDestroyed() {
        service = null
        currentForegroundId = 0
    }

    /** useAutoStartDescription tells that the service was started by a boot or an app update. */
    fun startForeground(coreService: CoreService, useAutoStartDescription: Boolean) {
        service = coreService
        val text = if (useAutoStartDescription) "Started after the device booted or the app was updated"
        else "Ready for calls"
        val notification = NotificationCompat.Builder(context, SERVICE_CHANNEL)
            .setSmallIcon(android.R.drawable.sym_action_call)
            .setContentTitle("Call service")
            .setContentText(text)
            .setOngoing(true)
            .build()
        coreService.startForeground(SERVICE_NOTIFICATION_ID, notification)
        currentForegroundId = SERVICE_NOTIFICATION_ID
    }

    /** Shows the call in progress, if there is one, as the service's foreground notification. */
    fun startCallForeground(coreService: CoreService) {
        service = coreService
        val core = coreContext.core
        val call = core.currentCall ?: core.calls.firstOrNull() ?: return
        val notifiable = Notifiable(CALL_NOTIFICATION_ID)
        notifiable.remoteAddress = call.remoteAddress.asStringUriOnly()
        val pendingIntent = PendingIntent.getActivity(
            context, 0, coreContext.callActivityIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CALL_CHANNEL)
            .setSmallIcon(android.R.drawable.sym_call_outgoing)
            .setContentTitle("Call in progress")
            .setContentIntent(pendingIntent)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .build()
        coreService.startForeground(notifiable.notificationId, notification)
        currentForegroundId = notifiable.notificationId
    }

    /** The call notification goes; the service notification comes back if it is to stay alive. */
    fun stopCallForeground() {
        val coreService = service ?: return
        if (currentForegroundId != CALL_NOTIFICATION_ID) return
        if (preferences.keepServiceAlive) {
            startForeground(coreService, false)
        } else {
            coreService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            currentForegroundId = 0
        }
    }

    /** Drops the service notification unless the service is to stay alive or a call is going on. */
    fun stopForegroundNotificationIfPossible() {
        val coreService = service ?: return
        if (currentForegroundId == SERVICE_NOTIFICATION_ID && !preferences.keepServiceAlive) {
            coreService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            currentForegroundId = 0
        }
    }

    companion object {
        private const val SERVICE_CHANNEL = "call_service"
        private const val CALL_CHANNEL = "calls"
        const val SERVICE_NOTIFICATION_ID = 1
        const val CALL_NOTIFICATION_ID = 2
    }
}
