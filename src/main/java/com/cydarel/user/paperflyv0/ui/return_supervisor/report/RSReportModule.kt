/*
 * Supplies the report screen's bindings: a disposable container and the presenter, which Dagger
 * builds from the network helper, preferences, schedulers and that container.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class RSReportModule {
    /**
     * Unscoped, so every injection point, including the component's own accessor, receives a new
     * CompositeDisposable instance.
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
        compositeDisposable: CompositeDisposable,
    ) : RSReportContract.IRSReportView {
        return RSReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
