/*
 * Loads the counter statistic through ApiHelper and hands it to the view that is attached at that
 * moment. Each call to getCounterStatistic starts one request. The request runs on the IO
 * scheduler and is observed on the UI scheduler. Its subscription is added to the shared
 * compositeDisposable, so disposing or clearing that container cancels any request still in
 * flight.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.response.CounterStatisticResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.CounterStatisticsContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class CounterStatisticsPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) :
    BasePresenter<CounterStatisticsContract.CounterStatisticsContractView>(
        apiHelper,
        preferenceHelper,
        mSchedulerProvider,
        mCompositeDisposable
    ),
    CounterStatisticsContract.ICounterStatisticsContractView {

    override fun getCounterStatistic() {
        compositeDisposable.add(
            apiHelper.getCounterStatistic()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: CounterStatisticResponse? ->
                        if (isViewAttached()) {
                            // A null response is dropped and the view gets no callback at all.
                            response?.let {
                                view?.onCounterStatisticResponse(it)
                            }
                        }
                    },
                    { throwable ->
                        if (isViewAttached()) {
                            handleApiError(throwable)
                        }
                    }
                )
        )
    }
}
