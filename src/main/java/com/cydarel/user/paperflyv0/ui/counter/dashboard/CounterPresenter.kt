/*
 * Fetches the dashboard's list of ItemStatistics and brackets the request with loading and loaded
 * callbacks on the view. The call runs on the IO scheduler, is observed on the UI scheduler, and
 * is tracked in compositeDisposable. Outcomes are delivered only while a view is attached.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.response.ItemStatistics
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class CounterPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) :
    BasePresenter<CounterContract.CounterView>(
        apiHelper,
        preferenceHelper,
        mSchedulerProvider,
        mCompositeDisposable
    ),
    CounterContract.ICounterView {

    override fun getStatistics() {
        // This is sent before subscribing and without an attachment check. If no view is attached,
        // the safe call skips it, but the request still goes ahead.
        view?.loadingStatistic()
        compositeDisposable.add(
            apiHelper.getCounterStatistics()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { list: List<ItemStatistics>? ->
                        if (isViewAttached()) {
                            // loadedStatistic comes before the data, so the loading state ends
                            // even when the list is null and onLoadStatistics is skipped.
                            view?.loadedStatistic()
                            list?.let {
                                view?.onLoadStatistics(it)
                            }
                        }
                    },
                    { throwable ->
                        if (isViewAttached()) {
                            // On failure the loading state is closed first, and then the error
                            // goes to handleApiError.
                            view?.loadedStatistic()
                            handleApiError(throwable)
                        }
                    }
                )
        )
    }

    companion object {
        private const val TAG = "CounterPresenter"
    }
}
