/*
 * Supplies the Dagger bindings for the statistics screen. These are a disposable container and the
 * presenter, which is built from app-wide helpers plus that container.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.presenter.PSStatisticsPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class PSStatisticsModule {
    /**
     * Unscoped, so each request for a CompositeDisposable in this component gets a new instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Exposes the presenter only through its contract interface. The helper parameters are
     * resolved from the parent component.
     */
    @Provides
    fun getPSStatisticsPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): PSStatisticsContract.IPSStatisticsView {
        return PSStatisticsPresenter(apiHelper,preferenceHelper,schedulerProvider,compositeDisposable)
    }
}
