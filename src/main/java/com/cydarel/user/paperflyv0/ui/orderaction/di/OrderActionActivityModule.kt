/*
 * Dagger module for the order-action screen that builds the presenter and the CompositeDisposable
 * its subscriptions are added to. ApiHelper, PreferenceHelper and SchedulerProvider are not
 * provided here, so they must come from the WingsAppComponent dependency.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract
import com.cydarel.user.paperflyv0.ui.orderaction.presenter.OrderActionViewPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class OrderActionActivityModule {

    /**
     * Unscoped, so Dagger creates a fresh CompositeDisposable for each injection.
     */
    @Provides
    fun compositeDisposable() =
        CompositeDisposable()

    /**
     * Binds the concrete presenter to the contract type, so consumers depend only on
     * IOrderActionView.
     */
    @Provides
    fun doOrderActionPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): OrderActionContract.IOrderActionView =
        OrderActionViewPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
}
