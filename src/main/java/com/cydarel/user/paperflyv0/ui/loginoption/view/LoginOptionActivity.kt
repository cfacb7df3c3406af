/*
 * Login screen. A tap on logIn sends the entered credentials to the presenter through
 * checkFirstLogin, and the result arrives in onReceiveLoginOtp. That method stores the response in
 * "myloginapp" and in preferenceHelper. It then opens the OTP screen or fetches an FCM token for
 * the presenter to upload. Upload success calls onSendFcmTokenToServer, which continues navigation
 * using the loginResponse field. navigateToNextPage sets the "loggedin" flag, and onResume reads
 * that flag to skip the form for a returning user.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.ActivityLoginOptionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.di.DaggerLoginOptionComponent
import com.cydarel.user.paperflyv0.ui.loginoption.di.LoginOptionComponent
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginResponse
import com.cydarel.user.paperflyv0.utils.AppUtils
import com.cydarel.user.paperflyv0.utils.clearStack

class LoginOptionActivity : BaseLoginOption(), View.OnClickListener {
    private lateinit var binding: ActivityLoginOptionBinding
    private var mPresenter: LoginOptionContract.ILoginOptionView? = null
    /**
     * passWord and userName are captured on each login tap and forwarded to the OTP screen. Both
     * stay null until the first tap.
     */
    private var passWord: String? = null
    private var userName: String? = null
    /**
     * Kept here because onSendFcmTokenToServer receives no argument but still needs the response
     * to navigate.
     */
    private var loginResponse: LoginResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_option)
        init()
        initView()
        binding.logIn.setOnClickListener(this)
        binding.btnForgotPassword.setOnClickListener {
            ForgotPasswordActivity.start(this)
        }
        // Set to true every time this screen is created.
        WingsApplication.corePreferences.firstStart = true
    }


    fun init() {
        val wingsAppComponent: LoginOptionComponent = DaggerLoginOptionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = wingsAppComponent.presenter
        mPresenter!!.onAttach(this)
        preferenceHelper = wingsAppComponent.preferenceHelper
        // Any exception from the permission request is only printed, so presenter setup still
        // completes.
        try {
            askForPhoneStatePermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun askForPhoneStatePermission() {
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
        // The permission is requested only when not yet granted, using request code 0.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 0)
        }
    }

    /**
     * Several editors write into the same "myloginapp" file, and each applies asynchronously.
     * emp_code is written three times with the same value, the role goes under both "userRole" and
     * "user_role_id", and "zoneAssigned" is reset to "". The employee code, name, contact number
     * and token are also copied into preferenceHelper, which supplies the Crashlytics user id
     * later.
     */
    override fun storeSharedPreference(loginResponse: LoginResponse) {
        val prefs: SharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = prefs.edit()
        prefsEditor.putString("userRole", loginResponse!!.userRoleId)
        prefsEditor.putString("emp_code", loginResponse.empCode)
        prefsEditor.apply()
        val prefsPerson: SharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        val prefsEditorPost: SharedPreferences.Editor = prefsPerson.edit()
        prefsEditorPost.putString("user_role_id", loginResponse.userRoleId)
        prefsEditorPost.putString("emp_code", loginResponse.empCode)
        prefsEditorPost.apply()
        val zoneEditorPerson: SharedPreferences.Editor = prefs.edit()
        zoneEditorPerson.putString("zoneAssigned", "")
        zoneEditorPerson.putString("emp_code", loginResponse.empCode)
        zoneEditorPerson.apply()
        val prefsOps: SharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        val prefsEditorOps: SharedPreferences.Editor = prefsOps.edit()
        prefsEditorOps.putString("username", loginResponse.username)
        prefsEditorOps.putString("password", loginResponse.password)
        prefsEditorOps.putString("privilege_id", loginResponse.privilegeId)
        prefsEditorOps.putString("delivery_service", loginResponse.deliveryService)
        prefsEditorOps.putString("sup_incharge", loginResponse.deliverySupervisor)
        prefsEditorOps.putString("counter_ops", loginResponse.counterOperation)
        prefsEditorOps.putString("express_del", loginResponse.expressDelivery)

        prefsEditorOps.putString("sipConfig", loginResponse.sipConfig)
        prefsEditorOps.putString("sipCallPermission", loginResponse.sipCallPermission)
        prefsEditorOps.apply()

        preferenceHelper.authEmployeeCode = loginResponse.empCode
        preferenceHelper.fullName = loginResponse.full_name
        preferenceHelper.contactNumber = loginResponse.contact_number
        preferenceHelper.authorizationToken = loginResponse.token
    }

    override fun onReceiveLoginOtp(loginResponse: LoginResponse) {
        this.loginResponse = loginResponse
        storeSharedPreference(loginResponse)
        // The OTP path leaves "loggedin" unset, so onResume will not skip this screen on that
        // path.
        if(loginResponse!!.otpVerificationNeeded) {
            navigateToOtpPanel()
        } else {
            if (AppUtils.checkGooglePlayServices(this)) {
                // The token fetch is asynchronous. On success, navigation waits for the presenter
                // to call onSendFcmTokenToServer. On failure, navigation goes ahead directly, so a
                // missing token does not block login.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result
                        Logger.t(TAG).d("FCM registration token received")
                        mPresenter!!.sendFcmTokenToServer(token, this)
                        FirebaseCrashlytics.getInstance().setUserId(preferenceHelper.authEmployeeCode)
                    } else {
                        Log.e(TAG, "Unable to retrieve registration token", task.exception)
                        navigateToNextPage(loginResponse)
                    }
                }
            } else {
                navigateToNextPage(loginResponse)
            }
        }
    }

    /**
     * After the "loggedin" flag is written, onResume redirects any later visit to this screen. The
     * token is stored again here, matching the value set in storeSharedPreference.
     */
    private fun navigateToNextPage(response: LoginResponse) {
        val prefs: SharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        val prefsEditor: SharedPreferences.Editor = prefs.edit()
        prefsEditor.putBoolean("loggedin", true)
        prefsEditor.apply()
        preferenceHelper.authorizationToken = response.token

        // The destination depends only on preferenceHelper.isOnlyDeliveryOfficer. The same check
        // appears in onResume.
        if(preferenceHelper.isOnlyDeliveryOfficer) {
            navigateToDeliveryPanel()
        } else {
            navigateToOperationTerminal()
        }
    }

    override fun onSendFcmTokenToServer() {
        // When no response has been stored yet, a toast is shown and the user stays on this
        // screen.
        loginResponse?.run {
            navigateToNextPage(this)
        } ?: run {
            Toast.makeText(this@LoginOptionActivity, "login response is null", Toast.LENGTH_SHORT).show()
        }
    }

    private fun navigateToOtpPanel() {
        // Passes the credentials from the most recent tap, not the ones in the response.
        startActivity(OtpLoginActivity.getCallingIntent(this, userName, passWord))
    }

    private fun navigateToDeliveryPanel() {
        Intent(this, DeliveryOfficerLandingActivity::class.java).also {
            startActivity(it)
        }
        // Both landing paths finish this activity so that Back does not return to the login form.
        finish()
    }

    private fun navigateToOperationTerminal() {
        startActivity(PermissionCheckerActivity.getCallingIntent(this))
        finish()
    }

    override fun onResume() {
        super.onResume()
        val prefs: SharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        // The flag defaults to false, so a fresh install shows the form.
        if (prefs.getBoolean("loggedin", false)) {
            if(preferenceHelper.isOnlyDeliveryOfficer) {
                navigateToDeliveryPanel()
            } else {
                navigateToOperationTerminal()
            }
        }
    }

    override fun onClick(v: View) {
        if (v == binding.logIn) {
            userName = binding.username.text.toString()
            passWord = binding.password.text.toString()
            // The username is saved before the request is sent, whatever its result.
            preferenceHelper!!.authUsername = userName
            mPresenter!!.checkFirstLogin(userName, passWord)
            hideKeyboard()
        }
    }

    public override fun onDestroy() {
        mPresenter!!.onDetach()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so Back leaves the flow instead of going to an earlier screen.
        finishAffinity()
    }

    companion object {
        private const val TAG = "LoginOptionActivity"

        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            // ForgotPasswordActivity and LogOutActivity use this intent to return here. clearStack
            // is applied to it before it is returned.
            val intent = Intent(activity, LoginOptionActivity::class.java)
            intent.clearStack()
            return intent
        }
    }
}
