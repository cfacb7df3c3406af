/*
 * Runs the network calls behind the login screen: password login, login OTP request, submission
 * and resend, first-login check, FCM token registration and removal, fetching the sent OTP
 * message, password change, login statistics and forgot-password. Each method builds a request
 * object, runs the matching ApiHelper call on the io scheduler and handles the result on the ui
 * scheduler. Every subscription is added to the shared compositeDisposable from BasePresenter.
 * Results reach the view only while isViewAttached() is true, and errors go to handleApiError.
 * Successful login and first-login responses are also written to preferenceHelper, and the FCM
 * calls update its registration flag.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.presenter

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.ChangePasswordRequest
import com.cydarel.user.paperflyv0.data.network.model.request.FcmRegistrationRequest
import com.cydarel.user.paperflyv0.data.network.model.request.FcmUnRegistrationRequest
import com.cydarel.user.paperflyv0.data.network.model.request.LoginOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.LoginStatisticsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SubmitForgotPasswordRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SubmitOtpRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginRequest
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginResponse
import com.cydarel.user.paperflyv0.utils.CommonUtil
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class LoginOptionPresenter : BasePresenter<LoginOptionContract.LoginOptionView>, LoginOptionContract.ILoginOptionView {
    /**
     * Passes all four collaborators to BasePresenter; the methods below reach them through the
     * inherited apiHelper, preferenceHelper, schedulerProvider and compositeDisposable.
     */
    constructor(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        mSchedulerProvider: SchedulerProvider,
        mCompositeDisposable: CompositeDisposable
    ) : super(
        apiHelper,
        preferenceHelper,
        mSchedulerProvider,
        mCompositeDisposable
    ) {

    }

    /**
     * Stores the login response's employee code, point codes and delivery-officer flag, then
     * selects a point only for delivery-officer-only users.
     */
    private fun saveDataToPreference(it:LoginResponse){
        preferenceHelper.setAuthEmployeeCode(it.empCode)
        preferenceHelper.setEmployeePointCodes(it.pointCodes)
        preferenceHelper.setIsOnlyDeliveryOfficer(it.onlyDeliveryOfficer)
        // The flag is read back from the preference store instead of from it.onlyDeliveryOfficer,
        // so the branch follows whatever the store actually holds after the write.
        val isOnlyDO = preferenceHelper.getIsOnlyDeliveryOfficer()
        if(isOnlyDO){
            // Both the selected point and the DS selected point get the same pointCode, so the two
            // selections start out equal.
            preferenceHelper.setSelectedPoint(it.pointCode)
            preferenceHelper.setDSSelectedPoint(it.pointCode)
        }
        // Tags later Crashlytics reports with this employee code.
        FirebaseCrashlytics.getInstance().setUserId(it.empCode)
    }

    override fun onLogin(username: String?, password: String?) {
        // The !! operators throw NullPointerException on a null username or password before the
        // loading indicator is shown or any request is sent.
        val request = LoginRequest(username!!, password!!)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.login(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // If the view has detached, the response is dropped entirely: hideLoading is
                    // not called and nothing is saved to preferences.
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        // Preferences are written before the view is handed the response.
                        saveDataToPreference(it)
                        getView()?.storeSharedPreference(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * Requests a login OTP for the credentials and hands the response to the view without saving
     * anything.
     */
    override fun getLoginOtp(username: String?, password: String?) {
        val request = LoginOtpRequest(username, password)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getLoginOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        getView()?.onReceiveLoginOtp(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * Sends username, password and the entered OTP together, and the view receives the resulting
     * token through onReceiveToken.
     */
    override fun submitOtp(username: String?, password: String?, otp: String?) {
        val request = SubmitOtpRequest(username, password, otp)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.submitLoginOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        getView()?.onReceiveToken(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * Uses the same getLoginOtp endpoint and request as getLoginOtp. The difference is that its
     * LoginResponse is also saved through saveDataToPreference before the view gets it.
     */
    override fun checkFirstLogin(username: String?, password: String?) {
        val request = LoginOtpRequest(username, password)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getLoginOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        saveDataToPreference(it)
                        getView()?.onReceiveLoginOtp(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * Uses the same LoginOtpRequest shape as getLoginOtp but calls the resend endpoint; the view
     * is notified through onResendOtp.
     */
    override fun resendOtp(username: String?, password: String?) {
        val request = LoginOtpRequest(username, password)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.resendOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        getView()?.onResendOtp(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * context!! throws if no Context is given. The device id and model come from CommonUtil, and
     * the active flag, type and applicationName are fixed values.
     */
    override fun sendFcmTokenToServer(fcmToken: String?, context: Context?) {
        val request = FcmRegistrationRequest().apply {
            this.deviceId = CommonUtil.getDeviceId(context!!)
            this.active = 1
            this.name = CommonUtil.deviceModel
            this.type = "android"
            this.registrationId = fcmToken
            this.applicationName = "delivery-app"
        }
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.registerFcmToken(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        // The registered flag becomes true only after the server accepts the
                        // token.
                        preferenceHelper.setRegisteredToFCM(true)
                        getView()?.onSendFcmTokenToServer()
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                        // onSendFcmTokenToServer is called on failure as well as success, so the
                        // view carries on either way. On failure the registered flag is left
                        // unchanged.
                        getView()?.onSendFcmTokenToServer()
                    }
                })
        )

    }
    /**
     * Identifies the device only by CommonUtil's device id. As in sendFcmTokenToServer, a null
     * context throws before anything is sent.
     */
    override fun unRegisterFcmToken(context:Context?) {
        val deviceId = CommonUtil.getDeviceId(context!!)
        val request = FcmUnRegistrationRequest(deviceId)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.unRegisterFcmToken(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        preferenceHelper.setRegisteredToFCM(false)
                        getView()?.onUnRegisterFcmToken()
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                        // The registered flag is cleared even when the server call fails, so local
                        // state always reads as unregistered after this call completes.
                        preferenceHelper.setRegisteredToFCM(false)
                        getView()?.onUnRegisterFcmToken()
                    }
                })
        )
    }

    override fun fetchSentOtpMessage(username: String?) {
        // Reuses LoginOtpRequest for a username-only lookup by passing an empty string as the
        // password.
        val request = LoginOtpRequest(username, "")
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.fetchSentOtpMessage(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        getView()?.onFetchSentOtpMessage(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * The request carries only the old and new passwords; the parameters are non-null here, unlike
     * the login methods.
     */
    override fun changePassword(oldPassword: String, password: String) {
        val request = ChangePasswordRequest(oldPassword, password)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.changePassword(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        getView()?.onChangePassword(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * No showLoading call is made here, yet both callbacks still call hideLoading.
     */
    override fun getLoginDetails(username: String) {
        val request = LoginStatisticsRequest(username)
        compositeDisposable.add(
            apiHelper.getLoginDetails(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        if (it != null) {
                            getView()?.onLoginDetails(it)
                        }
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * The forgot-password request is built from the username alone, and the view receives the
     * result through onSendNewPassword.
     */
    override fun sendNewPassword(username: String) {
        val request = SubmitForgotPasswordRequest(username)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.sendNewPassword(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        getView()?.onSendNewPassword(it)
                    }
                }, {
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }
}
