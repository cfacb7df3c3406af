/*
 * Tells Dagger how to build the presenter for the orders-in-batch screen. Each request for
 * IOrdersInBatchView creates a new OrdersInBatchPresenter from the injected API, preference,
 * scheduler and database helpers, plus a CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.databases.AppDatabase
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.presenter.OrdersInBatchPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class OrdersInBatchModule {

    /**
     * Unscoped, so each injection gets a new CompositeDisposable and no two presenters share one.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Unscoped, so every call to the component's getPresenter() runs this and returns a new
     * presenter instead of reusing one.
     */
    @Provides
    fun cashView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        appDatabase: AppDatabase
    ): OrdersInBatchContract.IOrdersInBatchView = OrdersInBatchPresenter(
        apiHelper = apiHelper,
        preferenceHelper = preferenceHelper,
        schedulerProvider = schedulerProvider,
        compositeDisposable = compositeDisposable,
        appDatabase = appDatabase
    )

}
