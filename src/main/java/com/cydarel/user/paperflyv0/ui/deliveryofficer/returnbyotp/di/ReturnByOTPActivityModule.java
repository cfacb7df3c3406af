/*
 * Provides the return-by-OTP bindings: a fresh CompositeDisposable, and a ReturnByByOTPPresenter
 * built from the injected API helper, preference helper, scheduler provider and that disposable.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.presenter.ReturnByByOTPPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ReturnByOTPActivityModule {

    /**
     * Returns a new instance on every call. Sharing happens only because the component caches the
     * result.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Returns the presenter under its view-contract type. The component supplies the dependencies
     * and rejects a null result.
     */
    @Provides
    ReturnByOTPContract.IReturnByOTPView returnOtpView(
            ApiHelper apiHelper,
            PreferenceHelper preferenceHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable

    ) {
        return new ReturnByByOTPPresenter(
                apiHelper, preferenceHelper, schedulerProvider,
                compositeDisposable
        );
    }

}
