/*
 * Dagger module for the pick-up supervisor report screen. It supplies a CompositeDisposable and
 * builds a PSReportPresenter from the API helper, preference helper, scheduler provider and that
 * disposable. The presenter is exposed only as the PSReportContract.IPSReportView interface.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.presenter.PSReportPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class PSReportModule {

    /**
     * Has no scope annotation, so each injection gets a new, empty container.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun poReportPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): PSReportContract.IPSReportView {
        return PSReportPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
