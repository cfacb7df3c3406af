/*
 * Supplies Dagger bindings for the order-receive screen: the presenter, exposed as the
 * presenter-side contract, and the disposable container that holds its network subscriptions.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.CourierContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.CourierPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CourierActivityModule {
    /**
     * Unscoped, so every request for it builds a new, empty container.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Despite its View-style name, this returns the presenter contract; Dagger resolves all four
     * arguments from other bindings.
     */
    @Provides
    fun courierView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): CourierContract.ICourierView {

        return CourierPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)

    }

}
