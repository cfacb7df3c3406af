package com.cydarel.user.paperflyv0.di

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build

import com.cydarel.user.paperflyv0.call_modules.core.CoreContext
import com.cydarel.user.paperflyv0.call_modules.core.CorePreferences
import com.cydarel.user.paperflyv0.di.component.ContextModule
import com.cydarel.user.paperflyv0.di.component.DaggerWingsAppComponent
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

/**
 * Builds the app-wide component that every screen's component depends on, and holds the SIP
 * core's preferences and context.
 */
@HiltAndroidApp
class WingsApplication : Application() {

    @get:JvmName("wingsAppComponent")
    lateinit var wingsAppComponent: WingsAppComponent

    /** The form that Java callers and some Kotlin screens call. */
    fun getWingsAppComponent() = wingsAppComponent

    override fun onCreate() {
        super.onCreate()
        // Firebase's start-up provider does this where the host runs providers; a second call is a no-op.
        FirebaseApp.initializeApp(this)
        wingsAppComponent = DaggerWingsAppComponent.builder()
            .contextModule(ContextModule(this))
            .build()
        // FCMService posts on these two channels; from Android 8 on a notification on a channel
        // that was never created is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel("notification_with_picture", "Notifications", NotificationManager.IMPORTANCE_HIGH))
            manager.createNotificationChannel(NotificationChannel("notification_with_alert", "Alerts", NotificationManager.IMPORTANCE_HIGH))
        }
        corePreferences = CorePreferences(applicationContext)
        ensureCoreExists(applicationContext)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var corePreferences: CorePreferences

        @SuppressLint("StaticFieldLeak")
        lateinit var coreContext: CoreContext

        fun contextExists(): Boolean = ::coreContext.isInitialized

        /**
         * Creates and starts the SIP core unless one exists; returns whether it did. A service that
         * asks for the core gets false when it already runs, and then shows its own notification.
         */
        fun ensureCoreExists(
            context: Context,
            pushReceived: Boolean = false,
            service: Service? = null,
            useAutoStartDescription: Boolean = false
        ): Boolean {
            // One core per application: a new one (as each Robolectric test makes) gets its own.
            if (contextExists() && coreContext.context == context.applicationContext) return false
            coreContext = CoreContext(context)
            coreContext.start()
            return true
        }

        /** Brand, model, Android version and app version, sent with each request and location log. */
        fun getDeviceFullInfo(context: Context?): String {
            val version = context?.let {
                it.packageManager.getPackageInfo(it.packageName, 0).versionName
            } ?: ""
            return "${Build.BRAND} ${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE} " +
                "(SDK ${Build.VERSION.SDK_INT}), app $version"
        }
    }
}
