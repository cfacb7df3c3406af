/*
 * Fetches return officer statistics from the API and hands them to the attached view.
 * getROStatistics runs the request on the IO scheduler and delivers on the UI scheduler. Success
 * goes to onROStatistics and failure to handleApiError, each only while a view is attached.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ROStatisticsPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ROStatisticsContract.ROStatisticsView>(
    apiHelper = apiHelper,
    preferenceHelper = preferenceHelper,
    schedulerProvider = mSchedulerProvider,
    compositeDisposable = mCompositeDisposable
),
    ROStatisticsContract.IROStatisticsView {

    override fun getROStatistics() {
        compositeDisposable.add(apiHelper.getROStatistics().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({

                // Skips delivery once the view has detached, since the response can arrive after
                // the screen is gone.
                if (isViewAttached && it != null) {
                    view?.onROStatistics(it)
                }
            },
                {
                    if (isViewAttached)
                        handleApiError(it)
                }))
    }


}
