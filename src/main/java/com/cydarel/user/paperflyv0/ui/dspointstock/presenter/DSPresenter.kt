package com.cydarel.user.paperflyv0.ui.dspointstock.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Point stock of the supervisor's point: the unpicked orders, searched by text and filtered by
 * order type. Only the second list has a view callback; the other two requests just end the
 * loading state.
 */
class DSPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) :
        BasePresenter<PointStatisticContract.PointStatisticView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable),
        PointStatisticContract.IPointStatisticView {

    override fun getPointFilterList(searchText: String, orderType: String) {
        load(apiHelper.getPointFilterList(SearchRequest(searchText, orderType))) {}
    }

    override fun getPointOrderList(searchText: String, orderType: String) {
        load(apiHelper.getPointOrderList(SearchRequest(searchText, orderType))) {}
    }

    override fun getPointOrderList2(searchText: String, orderType: String) {
        load(apiHelper.getPointOrderList2(SearchRequest(searchText, orderType))) {
            view?.onLoadPointStockOrderList2(it)
        }
    }

    private fun <T : Any> load(request: Observable<T>, onResponse: (T) -> Unit) {
        view?.loadingPointStock()
        compositeDisposable.add(request
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached) {
                        view?.loadedPointStock()
                        onResponse(it)
                    }
                }, {
                    if (isViewAttached) {
                        view?.loadedPointStock()
                        handleApiError(it)
                    }
                }))
    }
}
