package com.cydarel.user.paperflyv0.ui.loginoption.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives SmsRetriever's broadcast for the SMS User Consent request that OtpLoginActivity starts.
 * When a message has arrived, the consent intent that it carries goes to the listener, which shows
 * the consent screen; a timeout or any other status is ignored, and the OTP is then typed.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && smsBroadcastReceiverListener != null) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            if (consentIntent != null) {
                smsBroadcastReceiverListener.onSuccess(consentIntent);
            }
        }
    }

    /** Called with the consent intent of the message that arrived. */
    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);
    }
}
