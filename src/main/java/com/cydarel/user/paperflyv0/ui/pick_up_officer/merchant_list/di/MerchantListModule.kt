/*
 * Dagger module for the merchant list screen. It builds a MerchantListPresenter from the injected
 * API helper, preferences, scheduler provider and disposable container, and exposes it only as the
 * contract's presenter interface.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.presenter.MerchantListPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class MerchantListModule {
    /**
     * Unscoped, so each injection gets a new container, which the presenter uses to hold its
     * request subscriptions.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun merchantListPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): MerchantListContract.IMerchantListView =
        MerchantListPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )

}
