/*
 * Defines both sides of the login screen's MVP contract. The view interface receives the outcome
 * of each network call: OTP issue and resend, token, OTP message, password reset and change, login
 * statistics and FCM token registration. The second interface is bound to that view through
 * BaseMvpPresenter and starts those calls. ChangePasswordActivity, for instance, calls
 * changePassword and handles the result in onChangePassword.
 */
package com.cydarel.user.paperflyv0.ui.loginoption

import android.content.Context

import com.cydarel.user.paperflyv0.data.network.model.response.LoginOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.LoginStatisticItem
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginResponse

interface LoginOptionContract {

    interface LoginOptionView : BaseMvpView {

        fun onReceiveLoginOtp(loginResponse: LoginResponse)

        fun onReceiveToken(loginOtpResponse: LoginOtpResponse)

        fun onResendOtp(loginResponse: LoginResponse)

        fun storeSharedPreference(loginResponse: LoginResponse)

        fun onFetchSentOtpMessage(response: SuccessMessageResponse)

        fun onSendNewPassword(response: SuccessMessageResponse)

        fun onChangePassword(response: SuccessMessageResponse)

        fun onLoginDetails(response: List<LoginStatisticItem>)

        //FCM

        fun onSendFcmTokenToServer()

        fun onUnRegisterFcmToken()
    }


    /**
     * Presenter side of the contract: an implementation is given a LoginOptionView through
     * BaseMvpPresenter and reports its results back to that view.
     */
    interface ILoginOptionView: BaseMvpPresenter<LoginOptionView> {

        fun getLoginOtp(username: String?, password: String?)

        fun checkFirstLogin(username: String?, password: String?)

        fun resendOtp(username: String?, password: String?)

        fun onLogin(username: String?, password: String?)

        fun submitOtp(username: String?, password: String?, otp: String?)

        fun fetchSentOtpMessage(username: String?)

        fun sendNewPassword(username: String)

        fun changePassword(oldPassword: String, password: String)

        fun getLoginDetails(username: String)

        //FCM

        fun sendFcmTokenToServer(fcmToken: String?, context: Context?)

        fun unRegisterFcmToken(context: Context?)
    }

}
