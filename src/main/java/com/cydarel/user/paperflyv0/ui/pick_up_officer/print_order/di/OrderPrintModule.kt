/*
 * Tells Dagger how to build the order-print presenter and a CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.presenter.OrderPrintPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class OrderPrintModule() {

    /**
     * ApiHelper, PreferenceHelper and SchedulerProvider are not provided here, so they must come
     * from WingsAppComponent; the disposable comes from the method below.
     */
    @Provides
    fun loginOptionPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): OrderPrintContract.IOrderPrintView {
        return OrderPrintPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }

    /**
     * Unscoped, so each injection gets a fresh CompositeDisposable rather than a shared one.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
}
