/*
 * Supplies the report presenter and a CompositeDisposable to ROReportComponent. The presenter's
 * ApiHelper, PreferenceHelper and SchedulerProvider come from the app component.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ROReportModule {


    /**
     * This method has no scope annotation, so Dagger creates a new CompositeDisposable for each
     * place that asks for one.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun poReportPresenter(
        apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ROReportContract.IROReportView =
        ROReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)

}
