/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications, and sends refreshed
 * FCM tokens to the backend. onCreate builds a Dagger component and copies the API helper,
 * preference helper and scheduler provider into the lateinit fields. onMessageReceived and
 * onNewToken rely on those fields. onMessageReceived routes on the "type" data key. Two return
 * types and the reattempt type parse the "message" JSON into a title and body; every other type is
 * shown as a picture notification, and only to a logged-in user. All three builders post under id
 * 145, so each new push replaces the one this service showed before.
 */
package com.cydarel.user.paperflyv0.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.FcmRegistrationRequest
import com.cydarel.user.paperflyv0.data.network.model.response.FcmRegResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PictureStyleNotificationData
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnRequestAcceptedNotification
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.ContextModule
import com.cydarel.user.paperflyv0.di.component.DaggerWingsAppComponent
import com.cydarel.user.paperflyv0.ui.loginoption.view.LoginOptionActivity
import com.cydarel.user.paperflyv0.ui.notification.view.NotificationListActivity
import com.cydarel.user.paperflyv0.utils.CommonUtil
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import java.util.concurrent.ExecutionException

class FCMService : FirebaseMessagingService() {

    /**
     * Assigned by hand in onCreate, not by annotation injection; reading any of these three fields
     * before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var apiHelper: ApiHelper
    lateinit var preferenceHelper: PreferenceHelper
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate() {
        super.onCreate()
        // A new component is built each time the service is created, with this service as its
        // context.
        val wingsAppComponent = DaggerWingsAppComponent
                .builder()
                .contextModule(ContextModule(this))
                .build()
        apiHelper = wingsAppComponent.apiHelper
        preferenceHelper = wingsAppComponent.preferenceHelper
        schedulerProvider = wingsAppComponent.scheduleProvider
    }

    /**
     * Handles received messages.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.i(TAG, "Received message : ${remoteMessage.data}")
        /**
         * Check if notification type is RETURN_REQUEST_ACCEPTED or RETURN_OTP_NOTIFICATION
         */
        if (remoteMessage.data["type"] == "RETURN_REQUEST_ACCEPTED" ||
                remoteMessage.data["type"] == "RETURN_OTP_NOTIFICATION") {
            // Gson.fromJson returns null for a null "message" value, which is why the fields below
            // are read with safe calls.
            val returnRequestAcceptedNotification = Gson()
                    .fromJson(remoteMessage.data["message"],
                            ReturnRequestAcceptedNotification::class.java)
            val defaultAppName = getString(R.string.app_name)
            // Title and body each fall back to the app name when null or empty; for example, title
            // "Return accepted" with body "" yields that title and the app name as text.
            sendNotificationReturnRequestAccepted(
                    title = returnRequestAcceptedNotification?.title.takeUnless { it.isNullOrEmpty() } ?: defaultAppName,
                    msg = returnRequestAcceptedNotification?.body.takeUnless { it.isNullOrEmpty() } ?: defaultAppName)
        }
        /**
         * Check if notification type is REATTEMPT_ORDER_REQUEST
         */
        else if (remoteMessage.data["type"] == "REATTEMPT_ORDER_REQUEST") {
            // The reattempt push reuses the return notification model; only its title and body are
            // read.
            val returnRequestAcceptedNotification = Gson()
                    .fromJson(remoteMessage.data["message"],
                            ReturnRequestAcceptedNotification::class.java)
            val defaultAppName = getString(R.string.app_name)
            sendNotificationForReattemptOrderRequest(
                    title = returnRequestAcceptedNotification?.title.takeUnless { it.isNullOrEmpty() } ?: defaultAppName,
                    msg = returnRequestAcceptedNotification?.body.takeUnless { it.isNullOrEmpty() } ?: defaultAppName
            )
        }

        /**
         * Default notification picture style type
         */
        else {
            // Any other type, including a push with no "type" key at all, lands in this branch.
            val pictureStyleNotificationData = Gson()
                    .fromJson(
                            remoteMessage.data["message"],
                            PictureStyleNotificationData::class.java
                    )
            // Login state comes from the "myloginapp" preferences file rather than from
            // preferenceHelper, which onNewToken uses; a missing "loggedin" key counts as logged
            // out.
            val sharedPref: SharedPreferences = getSharedPreferences("myloginapp", 0)
            val isLoggedIn: Boolean = sharedPref.getBoolean("loggedin", false)
            if (pictureStyleNotificationData != null && isLoggedIn) {
                val imageUrl = pictureStyleNotificationData.image
                // Starts as the app name and is replaced only by a non-empty title; the body
                // variable below follows the same rule.
                var defaultAppName = getString(R.string.app_name)
                var defaultBody = getString(R.string.app_name)
                pictureStyleNotificationData.title?.let {
                    if (it.isNotEmpty()) defaultAppName = it
                }
                pictureStyleNotificationData.body?.let {
                    if (it.isNotEmpty()) defaultBody = it
                }

                // submit() starts the load, and get() blocks until the bitmap arrives or the load
                // fails; FirebaseMessagingService calls onMessageReceived off the main thread, so
                // blocking here is allowed.
                val futureTarget = Glide.with(this)
                        .asBitmap().load(imageUrl).submit()
                try {
                    // If the load fails or the wait is interrupted, the same notification is
                    // posted with a null picture, so the user still sees the text.
                    sendNotificationWithPicture(
                        defaultAppName,
                        defaultBody,
                        futureTarget.get()
                    )
                } catch (executionException: ExecutionException) {
                    Log.e(TAG, "sendNotification: ${executionException.message}", executionException)
                    sendNotificationWithPicture(
                        defaultAppName,
                        defaultBody,
                        null
                    )
                } catch (interruptedException: InterruptedException) {
                    Log.e(TAG, "sendNotification: ${interruptedException.message}", interruptedException)
                    sendNotificationWithPicture(
                        defaultAppName,
                        defaultBody,
                        null
                    )
                }
                // The target is cleared only after the notification has been posted, so Glide can
                // then release the loaded bitmap.
                Glide.with(this).clear(futureTarget)
            }
        }
    }

    /**
     * Called when the FCM registration token is updated; registers it with the server if the user is logged in.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken: $token")
        // Comparing with true treats both null and false as logged out, so no request is sent.
        if (preferenceHelper.loggedIn == true) {
            val request = FcmRegistrationRequest().apply {
                deviceId = CommonUtil.getDeviceId(this@FCMService)
                active = 1L
                name = CommonUtil.deviceModel
                type = "android"
                registrationId = token
                applicationName = "delivery-app"
            }
            // The call runs on the io scheduler and its result is handled on the ui scheduler.
            // Only success sets registeredToFCM; a failure is just logged, leaving the flag
            // unchanged, and there is no retry here.
            apiHelper.registerFcmToken(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: FcmRegResponse ->
                    Log.v(TAG, "FCM registered")
                    preferenceHelper.registeredToFCM = true
                }, { error: Throwable ->
                    Log.e(TAG, "FCM not registered" + error.message, error)
                })
        } else {
            // The token is not stored in this branch, so it is dropped.
            Logger.t(TAG).d("onNewToken: user not logged in")
        }

    }

    /**
     * Generates notification with picture style
     */
    @SuppressLint("MissingPermission")
    private fun sendNotificationWithPicture(title: String, msg: String, picture: Bitmap?) {
        // On Android 8.0 and later, a notification is shown only if a channel with this id exists.
        val notificationChannelWithPictureId = "notification_with_picture"
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused
        // and its extras are updated. FLAG_IMMUTABLE meets the mutability flag that Android 12
        // targets require.
        val intent = PendingIntent.getActivity(
                this, 0,
                Intent(this, LoginOptionActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The launcher bitmap is the default large icon; a loaded picture replaces it below.
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        val bulder = NotificationCompat.Builder(this, notificationChannelWithPictureId).apply {
            setSmallIcon(R.drawable.ic_baseline_notifications_24)
            setLargeIcon(icon)
            setContentTitle(title)
            setContentText(msg)
            setContentIntent(intent)
            setDefaults(Notification.DEFAULT_SOUND)
            setWhen(System.currentTimeMillis())
            // Priority only matters before Android 8.0; from then on, the channel's importance
            // decides.
            priority = Notification.PRIORITY_HIGH
            setCategory("msg")
            // Unlike the other two builders, tapping this notification leaves it in the shade.
            setAutoCancel(false)
        }
        // The picture becomes both the large icon and the expanded big-picture content.
        picture?.let {
            val notificationStyle = NotificationCompat.BigPictureStyle()
                    .bigPicture(it)
            bulder.setLargeIcon(it)
            bulder.setStyle(notificationStyle)
        }
        val notificationManager = NotificationManagerCompat.from(this)
        // If POST_NOTIFICATIONS is not granted, the method returns and the built notification is
        // discarded without any log.
        if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The fixed id 145 is shared by all three senders, so whichever posts last replaces the
        // others.
        notificationManager.notify(145, bulder.build())
    }


    /**
     * Generates notification when the user's request to return the order is accepted.
     */
    @SuppressLint("MissingPermission")
    private fun sendNotificationReturnRequestAccepted(title: String, msg: String) {
        // Uses the alert channel, which the reattempt notification shares.
        val notificationChannelWithPictureId = "notification_with_alert"
        // Tapping opens the notification list, whereas the other two senders open
        // LoginOptionActivity.
        val intent = PendingIntent.getActivity(
                this, 0,
                Intent(this, NotificationListActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        )
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        val bulder = NotificationCompat.Builder(this, notificationChannelWithPictureId).apply {
            setSmallIcon(R.drawable.ic_baseline_notifications_24)
            setLargeIcon(icon)
            setContentTitle(title)
            setContentText(msg)
            setContentIntent(intent)
            setDefaults(Notification.DEFAULT_SOUND)
            setWhen(System.currentTimeMillis())
            priority = Notification.PRIORITY_HIGH
            setCategory("msg")
            // Auto-cancel removes the notification once it is tapped.
            setAutoCancel(true)
        }


        val notificationManager = NotificationManagerCompat.from(this)
        if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(145, bulder.build())
    }

    /**
     * Generates notification for an order reattempt request.
     */
    @SuppressLint("MissingPermission")
    private fun sendNotificationForReattemptOrderRequest(title: String, msg: String) {
        // The value under "key_order_last_saved" is cleared first, so it is removed even when the
        // permission check below stops the notification.
        preferenceHelper.putString("key_order_last_saved", null)
        val notificationChannelWithPictureId = "notification_with_alert"
        val intent = PendingIntent.getActivity(
            this, 0,
            Intent(this, LoginOptionActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        val bulder = NotificationCompat.Builder(this, notificationChannelWithPictureId).apply {
            setSmallIcon(R.drawable.ic_baseline_notifications_24)
            setLargeIcon(icon)
            setContentTitle(title)
            setContentText(msg)
            setContentIntent(intent)
            setDefaults(Notification.DEFAULT_SOUND)
            setWhen(System.currentTimeMillis())
            // Uses default priority, while the other two builders use high.
            priority = Notification.PRIORITY_DEFAULT
            setCategory("msg")
            setAutoCancel(true)
        }


        val notificationManager = NotificationManagerCompat.from(this)
        if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Shares id 145 with the other senders, so this notification replaces any earlier push
        // from this service.
        notificationManager.notify(145, bulder.build())
    }

    companion object {
        /**
         * Tag shared by every Log and Logger call in this service.
         */
        private val TAG = "FCMService"
    }

}
