/*
 * Supplies the Dagger bindings for the send-courier screen: a new CompositeDisposable, and the
 * presenter built from it together with the API, preference and scheduler helpers.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.presenter.PSCourierPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class PSCourierActivityModule {

    /**
     * Unscoped, so each request for it yields a new instance; the presenter receives its own
     * through the method below.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun courierView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): PSCourierContract.IPSCourierView = PSCourierPresenter(
        apiHelper, preferenceHelper, schedulerProvider, compositeDisposable
    )
}
