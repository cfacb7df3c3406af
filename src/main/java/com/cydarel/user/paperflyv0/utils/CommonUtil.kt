/*
 * Holds app-wide static helpers: device model and ID lookup, a network check, and three toast
 * styles. The plain toast shows at the top of the screen. The success and error toasts inflate
 * their own layouts and show at the bottom. Every toast helper returns silently on a null context,
 * a null message or an empty message.
 */
package com.cydarel.user.paperflyv0.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.cydarel.user.paperflyv0.R
import kotlin.jvm.JvmStatic

object CommonUtil {
    /**
     * Read once when the object is first initialized, from the build's model field.
     */
    @JvmStatic
    val deviceModel: String = Build.MODEL

    @JvmStatic
    fun showToastShort(context: Context?, message: String?) {
        // These three guards make a missing context or text a no-op instead of a crash or a blank
        // toast.
        if (context == null) return
        if (message == null) return
        if(message == "") return
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        // Shows near the top, 120 pixels down from the edge.
        toast.setGravity(Gravity.TOP, 0, 120)
        toast.show()
    }

    @JvmStatic
    fun showToastSuccess(context: Context?, message: String?) {
        if (context == null) return
        if (message == null) return
        if(message == "") return
        // The success layout must contain a TextView with the id toastSuccessText, or findViewById
        // returns null and setting its text fails.
        val view = LayoutInflater.from(context).inflate(R.layout.toast_success, null)
        val msgTV = view.findViewById<TextView>(R.id.toastSuccessText)
        msgTV.text = message
        // The toast is built on the application context, while only the inflation uses the given
        // context.
        val toast = Toast(context.applicationContext)
        toast.view = view
        toast.setGravity(Gravity.BOTTOM, 0, 120)
        toast.show()
    }

    @JvmStatic
    fun showToastError(context: Context?, message: String?) {
        if (context == null) return
        if (message == null) return
        if(message == "") return
        // Mirrors the success toast, but uses the error layout and its toastErrorText view.
        val view = LayoutInflater.from(context).inflate(R.layout.toast_error, null)
        val msgTV = view.findViewById<TextView>(R.id.toastErrorText)
        msgTV.text = message
        val toast = Toast(context.applicationContext)
        toast.view = view
        toast.setGravity(Gravity.BOTTOM, 0, 120)
        toast.show()
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no default network is active, which yields false.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context):String{
        // Reads the ANDROID_ID setting through the context's content resolver.
        return Settings.Secure.getString(context.contentResolver,Settings.Secure.ANDROID_ID)
    }
}
