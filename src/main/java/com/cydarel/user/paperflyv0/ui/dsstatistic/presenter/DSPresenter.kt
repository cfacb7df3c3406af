/*
 * Presenter that loads delivery statistics from ApiHelper, subscribing on the io scheduler and
 * observing results on the ui scheduler. Each call adds its subscription to the shared
 * CompositeDisposable, and results are dropped when no view is attached. Both request paths first
 * call loadedStatistic, then pass either the data to the view or the error to handleApiError.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.presenter

import android.util.Log

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest
import com.cydarel.user.paperflyv0.data.network.model.response.DSStatistics
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class DSPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) :
        BasePresenter<StatisticContract.StatisticView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable),
        StatisticContract.IStatisticView {


    companion object {
        private const val TAG: String = "DOPresenter"
    }

    override fun getStatistics() {
        Log.v(TAG, "getStatistics")
        // Only the overall request signals that loading has started; the view stays in its loading
        // state until a callback calls loadedStatistic.
        view?.loadingStatistic()
        compositeDisposable.add(apiHelper.getDSStatistics()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ statistics: DSStatistics ->
                    if (isViewAttached) {
                        view?.loadedStatistic()
                        view?.onLoadStatistics(statistics)
                    }
                }, { e: Throwable? ->
                    if (isViewAttached) {
                        // loadedStatistic is called before handleApiError so the loading state
                        // ends even on failure.
                        view?.loadedStatistic()
                        handleApiError(e)
                    }
                }))
    }

    override fun dsGetBatchStatistics(batch: String) {
        Log.v(TAG, "getBatchStatistics")
        val request = BatchRequest(batch, "");
        compositeDisposable.add(apiHelper.dsGetBatchStatistics(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // The isViewAttached check avoids touching a view that detached while the
                    // request was in flight.
                    if (isViewAttached) {
                        view?.loadedStatistic()
                        view?.onLoadBatchStatistics(it)
                    }
                }, {
                    if (isViewAttached) {
                        view?.loadedStatistic()
                        handleApiError(it)
                    }
                }))
    }


}
