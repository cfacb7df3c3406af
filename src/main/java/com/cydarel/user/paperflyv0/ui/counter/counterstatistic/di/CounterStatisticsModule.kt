/*
 * Dagger module that builds the counter statistics presenter. Neither provider is scoped. Each
 * request for the presenter therefore builds a new CounterStatisticsPresenter from the ApiHelper,
 * PreferenceHelper and SchedulerProvider in the graph, plus a new CompositeDisposable from
 * compositeDisposable().
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.CounterStatisticsContract
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.presenter.CounterStatisticsPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CounterStatisticsModule {

    /**
     * Gives each injection point its own container, so disposing one presenter's subscriptions
     * does not affect another's.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Binds the presenter under the contract type that the component exposes.
     */
    @Provides
    fun getCounterStatisticsPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): CounterStatisticsContract.ICounterStatisticsContractView {
        return CounterStatisticsPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
