/*
 * Supplies the statistics presenter and its disposable container to ROStatisticsComponent; the
 * presenter's other three collaborators come from the parent component.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsContract
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ROStatisticsModule {

    /**
     * Has no scope annotation, so every injection point receives its own CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Returns the presenter as its interface type, which is what the component exposes and the
     * activity holds.
     */
    @Provides
    fun getROStatisticsPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ROStatisticsContract.IROStatisticsView =
        ROStatisticsPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )

}
