/*
 * Dagger module that supplies the statistics presenter: it builds a DSPresenter from the app-level
 * helpers and a CompositeDisposable, and exposes it only through the IStatisticView contract.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract
import com.cydarel.user.paperflyv0.ui.dsstatistic.presenter.DSPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class DSDeliveryActivityModule {

    /**
     * Unscoped, so each injection gets a new container; the presenter adds its request
     * subscriptions to it.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()

    @Provides()
    fun statisticView(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable): StatisticContract.IStatisticView {
        return DSPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }


}
