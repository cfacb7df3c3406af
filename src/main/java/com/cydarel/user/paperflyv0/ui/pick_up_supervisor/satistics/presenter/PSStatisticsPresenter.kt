/*
 * Fetches pick-up supervisor statistics from the API and passes the result to the attached view.
 * Failures go through the base presenter's error handling, and the subscription lives in the
 * injected disposable container.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class PSStatisticsPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<PSStatisticsContract.PSStatisticsView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), PSStatisticsContract.IPSStatisticsView {

    override fun getPSStatistics() {
        // The request runs on the io scheduler and delivers on the ui scheduler. Adding it to the
        // container means disposing the container cancels a pending call.
        compositeDisposable.add(
            apiHelper.getPSStatistics()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({response ->
                    if (isViewAttached && response != null)
                        // Skipped when the view detached before the response arrived, or when the
                        // response is null.
                        view?.onPSStatistics(response)
                },{throwable ->
                    if (isViewAttached)
                        // With no attached view, the error is dropped rather than handled.
                        handleApiError(throwable)
                })
        )
    }
}
