/*
 * Dagger component for the return-OTP screen. It depends on WingsAppComponent for app services and
 * on ReturnOtpActivityModule for its own bindings, and it exposes the presenter and the
 * PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract;

import dagger.Component;

@Component(
    dependencies = WingsAppComponent.class,
    modules = ReturnOtpActivityModule.class
)
public interface ReturnOtpComponent {
    ReturnOtpContract.IReturnOtpView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
