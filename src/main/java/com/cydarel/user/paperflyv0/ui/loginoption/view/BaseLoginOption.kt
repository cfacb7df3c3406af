/*
 * Gives every LoginOptionView callback an empty body on top of DSBaseActivity. A login-flow
 * activity can extend it and override only the callbacks it needs; ChangePasswordActivity, for
 * example, overrides just onChangePassword.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view

import com.cydarel.user.paperflyv0.data.network.model.response.LoginOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.LoginStatisticItem
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginResponse

/**
 * Open so screens can subclass it; any callback a subclass does not override does nothing when
 * invoked.
 */
open class BaseLoginOption: DSBaseActivity(), LoginOptionContract.LoginOptionView{
    override fun onReceiveLoginOtp(loginResponse: LoginResponse) {

    }

    override fun onReceiveToken(loginOtpResponse: LoginOtpResponse) {

    }


    override fun onResendOtp(loginResponse: LoginResponse) {

    }

    override fun storeSharedPreference(loginResponse: LoginResponse) {

    }

    override fun onFetchSentOtpMessage(response: SuccessMessageResponse) {

    }

    override fun onSendNewPassword(response: SuccessMessageResponse) {

    }

    override fun onChangePassword(response: SuccessMessageResponse) {

    }

    override fun onSendFcmTokenToServer() {

    }

    override fun onUnRegisterFcmToken() {

    }

    override fun onLoginDetails(response: List<LoginStatisticItem>) {

    }
}
