/*
 * Fetches counter handover pending statistics and reports them to the attached view. getStatistics
 * marks the view as loading, runs the API call on the io scheduler and delivers on the ui
 * scheduler. It then ends loading and either passes on the data or hands the error to
 * handleApiError. Results are dropped unless isViewAttached holds when they arrive.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.response.CounterHandoverPendingResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class CounterHandoverPendingPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        mSchedulerProvider: SchedulerProvider,
        mCompositeDisposable: CompositeDisposable
) : BasePresenter<CounterHandoverPendingContract.CounterHandoverPendingView>(
        apiHelper,
        preferenceHelper,
        mSchedulerProvider,
        mCompositeDisposable
), CounterHandoverPendingContract.ICounterHandoverPendingView {

    override fun getStatistics() {
        view?.loadingStatistic()

        val observable =
                apiHelper.getCounterHandoverPendingData().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        // The subscription is kept in compositeDisposable rather than dropped, so it can be
        // disposed together with the container.
        compositeDisposable.add(
                observable.subscribe(
                        Consumer { response: CounterHandoverPendingResponse? ->
                            if (!isViewAttached()) return@Consumer
                            // Each callback returns early once the view has detached. Otherwise
                            // loadedStatistic comes first, closing the loading state opened by
                            // loadingStatistic.
                            view?.loadedStatistic()
                            // A null response ends loading without calling onLoadStatistics.
                            response?.let { view?.onLoadStatistics(it) }
                        },
                        Consumer { throwable: Throwable ->
                            if (!isViewAttached()) return@Consumer
                            view?.loadedStatistic()
                            // Error reporting is left to BasePresenter's handleApiError; the view
                            // only sees loading end.
                            handleApiError(throwable)
                        }
                )
        )
    }

    companion object {
        private const val TAG = "CounterPresenter"
    }
}
