/*
 * Declares the two sides of the return-by-OTP screen. IReturnByOTPView lists the requests a
 * presenter accepts: sending and submitting OTPs, loading verifiers and reason lists in plain, V2
 * and V3 forms, and sending to PS. ReturnByOTPView lists the callbacks that carry each kind of
 * response back. IReturnByOTPView is typed on ReturnByOTPView, which ties each presenter to this
 * view contract.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonVerifierItem
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ReturnByOTPContract {

    interface IReturnByOTPView : BaseMvpPresenter<ReturnByOTPView> {
        fun returnOtpSendNew(orderNumber: String?, reasonID: String?, userCode: String?)
        /**
         * Unlike returnOtpSendNew, every argument here except comment is non-null, so callers must
         * have the order number, reason and user code in hand before submitting.
         */
        fun returnOtpSubmitNew(orderNumber: String, reasonID: String, userCode: String, otp: String, comment: String?)
        fun getReturnReasonVerifier()
        fun getReturnV3ReasonVerifier(orderId: String)
        /**
         * The three strings have the same types and order as the verifier, code and reasonType
         * values that ReturnReasonVerifierAdapter passes to its click callback.
         */
        fun getReturnReasonListForVerifier(verifier: String, orderNumber: String, reasonType: String)
        fun getReturnReasonListV3ForVerifier(verifier: String, orderNumber: String, reasonType: String)
        fun fetchVerifierV2(orderNumber: String?, reasonID: String?)
        fun fetchInfoByVerifier(orderNumber: String, reasonID: String, verifierCode: String)
        fun sendToPs(orderNumber: String, reasonID: String, userCode: String)
        fun sendOTPV2(orderNumber: String?, reasonID: String?)
        /**
         * Longitude comes before latitude, and both are String?, so swapping the two arguments
         * still compiles without any warning.
         */
        fun submitOtpV2(orderNumber: String?, otp: String?, reasonID: String?, comment: String?, longitude: String?, latitude: String?)
        fun listV2()
    }

    interface ReturnByOTPView : BaseMvpView {
        fun showProgress()
        fun hideProgress()
        fun onResponseSubmitOTP(returnOtpResponse: ReturnOtpResponse?)
        fun onSuccessVerifierRequest(verifierInfoResponse: VerifierInfoResponse?)
        fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?)
        /**
         * This list is nullable, while the four list callbacks below take non-null lists, so
         * implementations must handle null only here.
         */
        fun onLoadActionList(actionEntity: List<ReturnReasonEntity>?)
        fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?)
        fun onReturnReasonVerifier(actionEntity: List<ReturnReasonVerifierItem>)
        fun onReturnV3ReasonVerifier(actionEntity: List<ReturnV3ReasonVerifierResponse>)
        fun onReturnReasonListForVerifier(actionEntity: List<ReturnReasonEntity>)
        fun onReturnReasonListV3ForVerifier(actionEntity: List<ReturnV3ReasonVerifierResponse>)
        fun onSendToPsResponse(successMessageResponse: SuccessMessageResponse)
    }
}
