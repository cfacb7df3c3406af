/*
 * Tells Dagger how to make the two objects the return-OTP component owns: a new
 * CompositeDisposable, and a ReturnOtpPresenter built from the app's ApiHelper, PreferenceHelper
 * and SchedulerProvider plus that disposable.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract;
import com.cydarel.user.paperflyv0.ui.doreturnotp.presenter.ReturnOtpPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ReturnOtpActivityModule {

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    ReturnOtpContract.IReturnOtpView returnOtpView(ApiHelper apiHelper,
                                                   PreferenceHelper preferenceHelper,
                                                   SchedulerProvider schedulerProvider,
                                                   CompositeDisposable compositeDisposable) {
        // The presenter is typed as IReturnOtpView, so callers depend only on the contract.
        return new ReturnOtpPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }
}
