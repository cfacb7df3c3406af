/*
 * Supplies a do-nothing version of every callback in the return-by-OTP view contract, built on the
 * delivery-officer base activity. A presenter reports loading state, reason lists, OTP responses,
 * return types and verifier results through these methods. Screens extend this class and override
 * only the callbacks their flow receives. Any callback they leave alone is silently ignored.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonVerifierItem
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity

/**
 * Declared open so concrete return screens can subclass it; it holds no state of its own.
 */
open class BaseReturnView : DOBaseActivity(), ReturnByOTPContract.ReturnByOTPView {

    /**
     * Both progress callbacks are empty, so a subclass that wants a loading indicator must
     * override showProgress and hideProgress together.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onLoadActionList(actionEntity: List<ReturnReasonEntity>?) {
    }

    override fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?) {
    }

    override fun onReturnReasonVerifier(actionEntity: List<ReturnReasonVerifierItem>) {
    }

    override fun onReturnV3ReasonVerifier(actionEntity: List<ReturnV3ReasonVerifierResponse>) {
    }

    override fun onResponseSubmitOTP(returnOtpResponse: ReturnOtpResponse?) {
    }

    override fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?) {
    }

    override fun onSuccessVerifierRequest(verifierInfoResponse: VerifierInfoResponse?) {
    }

    override fun onSendToPsResponse(successMessageResponse: SuccessMessageResponse) {
    }

    override fun onReturnReasonListForVerifier(actionEntity: List<ReturnReasonEntity>) {
    }

    override fun onReturnReasonListV3ForVerifier(actionEntity: List<ReturnV3ReasonVerifierResponse>) {
    }
}
