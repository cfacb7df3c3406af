/*
 * Single callback through which an adapter reports a clicked return-OTP action's code.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.listener;

public interface ReturnByOTPAdapterInteractorListener {

    void onClickReturnOtpAction(String transportTypeCode);
}
