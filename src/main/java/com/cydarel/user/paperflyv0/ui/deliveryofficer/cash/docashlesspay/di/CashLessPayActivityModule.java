/*
 * Supplies the cashless-pay screen's presenter and the CompositeDisposable it is built with. The
 * presenter's ApiHelper, PreferenceHelper and SchedulerProvider must come from elsewhere in the
 * graph, because this module provides none of them.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.presenter.CashLessPayPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class CashLessPayActivityModule {
    /**
     * Returns a new CompositeDisposable on every call; any reuse depends on how the component
     * caches this binding.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Builds a CashLessPayPresenter from its four arguments but exposes it only as the contract
     * interface, so injection sites depend on the interface.
     */
    @Provides
    CashLessPayContract.ICashLessPayView cashLessPayPresenter(ApiHelper apiHelper,
                                                 PreferenceHelper preferenceHelper,
                                                 SchedulerProvider schedulerProvider,
                                                 CompositeDisposable compositeDisposable) {
        return new CashLessPayPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }

}
