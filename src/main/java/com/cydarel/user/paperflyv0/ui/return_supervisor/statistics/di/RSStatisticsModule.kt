/*
 * Dagger module that supplies the statistics presenter typed as the contract interface, wiring it
 * with the injected API, preference and scheduler helpers and a disposable container.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class RSStatisticsModule {

    /**
     * Unscoped, so every request for a CompositeDisposable, including the component's
     * getCompositeDisposable, receives a new instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun getRSStatisticsPresenter(
        apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
    ): RSStatisticsContract.IRSStatisticsView {
        return RSStatisticsPresenter(
            apiHelper, preferenceHelper,
            schedulerProvider, compositeDisposable
        )
    }

}
