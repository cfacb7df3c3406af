/*
 * Supplies the bank deposit screen's bindings: a new CompositeDisposable on every call, and a
 * BankDepositPresenter built from the app-wide API, preference and scheduler helpers plus that
 * disposable container.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.presenter.BankDepositPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class BankDepositModule {

    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

    /**
     * Nothing here caches the result; DaggerBankDepositComponent wraps this binding so one
     * presenter exists per component instance.
     */
    @Provides
    BankDepositContract.IBankDepositView bankDepositView(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                                                 SchedulerProvider schedulerProvider,CompositeDisposable compositeDisposable){
        return new BankDepositPresenter(apiHelper,preferenceHelper,schedulerProvider,compositeDisposable);
    }
}
