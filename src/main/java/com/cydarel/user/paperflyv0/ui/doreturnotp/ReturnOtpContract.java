/*
 * Defines the MVP pair for the return-OTP screen. The view side receives progress toggles, return
 * types, verifier info and OTP responses, and the presenter side offers the calls that produce
 * them.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp;

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface ReturnOtpContract {

    interface ReturnOtpView extends BaseMvpView {
        void showProgress();

        void hideProgress();

        void onLoadReturnType(ReturnTypeResponse returnTypeResponse);

        void onResponseSubmitOTP(ReturnOtpResponse returnOtpResponse);

        void onSuccessVerifierRequest(VerifierInfoResponse verifierInfoResponse);

        void onSuccessRequest(ReturnOtpResponse returnOtpResponse);

    }

    /**
     * Presenter side of the contract, bound to ReturnOtpView through BaseMvpPresenter.
     */
    interface IReturnOtpView extends BaseMvpPresenter<ReturnOtpView> {
        void returnType(String id);

        void fetchVerifier(String fmCode, String type);

        /**
         * Takes two amount strings besides the OTP and return type, all as strings.
         */
        void submitOtp(String trackingId, String foCode, String otp, String returnType, String amount, String amount1);

        void sendOTP(String mobile, String trackingId);
    }
}
