/*
 * Performs logout as soon as it is created and shows only a layout while that happens. With Play
 * services present, the presenter unregisters the FCM token and calls back onUnRegisterFcmToken.
 * Without them, that callback runs directly. The callback clears the login state in "myloginapp",
 * opens the login screen and finishes.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.di.DaggerLoginOptionComponent
import com.cydarel.user.paperflyv0.ui.loginoption.di.LoginOptionComponent
import com.cydarel.user.paperflyv0.utils.AppUtils

class LogOutActivity : BaseLoginOption() {
    private var mPresenter: LoginOptionContract.ILoginOptionView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_logout)
        init()
        // init must run first, or mPresenter is still null and the unregister call is skipped.
        if (AppUtils.checkGooglePlayServices(this)) {
            mPresenter?.unRegisterFcmToken(this)
        } else {
            onUnRegisterFcmToken()
        }
    }


    fun init() {
        val wingsAppComponent: LoginOptionComponent = DaggerLoginOptionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = wingsAppComponent.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = wingsAppComponent.preferenceHelper
    }

    override fun onUnRegisterFcmToken() {
        // This is the same preferences file whose "loggedin" flag LoginOptionActivity checks in
        // onResume. The presenter receives it to mark the user as logged out.
        val prefs: SharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        mPresenter?.setUserAsLoggedOut(prefs)
        startActivity(LoginOptionActivity.getCallingIntent(this))
        // Finishing keeps this screen out of the back stack.
        finish()
    }

    public override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context): Intent {
            return Intent(context, LogOutActivity::class.java)
        }
    }

}
