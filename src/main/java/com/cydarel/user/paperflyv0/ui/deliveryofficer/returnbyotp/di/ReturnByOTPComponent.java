/*
 * Declares the return-by-OTP component. It combines the activity module with the app component and
 * exposes the presenter and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract;

import dagger.Component;

@ReturnByOTPActivityScope
@Component(modules = ReturnByOTPActivityModule.class, dependencies = WingsAppComponent.class)
public interface ReturnByOTPComponent {

    /**
     * Returns the presenter under its view-contract type; repeated calls give the same instance.
     */
    ReturnByOTPContract.IReturnByOTPView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
