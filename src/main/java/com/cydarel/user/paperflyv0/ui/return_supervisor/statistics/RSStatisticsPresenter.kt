/*
 * Presenter that fetches return supervisor statistics over the network and forwards the result to
 * an attached view, using the API helper, scheduler provider and disposable container passed to
 * the base presenter.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class RSStatisticsPresenter(
    apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable
) : BasePresenter<RSStatisticsContract.RSStatisticsView>(
    apiHelper, preferenceHelper,
    mSchedulerProvider, mCompositeDisposable
),
    RSStatisticsContract.IRSStatisticsView {

    /**
     * Fetches on the io scheduler and observes on the ui scheduler, holding the subscription in
     * compositeDisposable.
     */
    override fun getRSStatistics() {
        compositeDisposable.add(
            apiHelper.getRSStatistics()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isViewAttached && response != null) {
                        view?.onRSStatistics(response)
                    }
                }) { throwable ->
                    if (isViewAttached) {
                        handleApiError(throwable)
                    }
                }
        )
    }
}
