/*
 * Sets out the MVP contract for the cash pay screen: ICashView extends BaseMvpPresenter and takes
 * order and OTP requests, while CashView receives the results.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay

import com.cydarel.user.paperflyv0.data.network.model.response.CashResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

/**
 * A mvp code for presenter and here the interface for views
 */
interface CashContract {
    /**
     * The presenter calls one callback for each request: action goes to onSuccessRequest, sendOTP
     * to onSendOTP and submitOtp to onSubmitOTP.
     */
    interface CashView : BaseMvpView {
        fun onSuccessRequest(cashRequestList: CashResponse)

        fun onSendOTP(otpResponse: OTPResponse)

        fun onSubmitOTP(otpResponse: OTPResponse)
    }

    interface ICashView : BaseMvpPresenter<CashView> {
        fun getOrder(status: String)

        fun action(orderNumber: String, amount: Double, comment: String)

        fun sendOTP(orderNumber: String)

        fun submitOtp(orderNumber: String, otp: String, reasonID: String, comment: String)
    }
}
