package com.cydarel.user.paperflyv0.ui.dspointstock.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import io.reactivex.disposables.CompositeDisposable

/**
 * Point stock of the supervisor's point: the unpicked orders, searched by text and filtered by
 * order type, and an order's details for the screens that show or call about it. The filter and
 * first order lists have no view callback: those requests just end the loading state.
 */
class DSPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) :
        BasePresenter<PointStatisticContract.PointStatisticView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable),
        PointStatisticContract.IPointStatisticView, PointStatisticContract.IPointOrderView {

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

    override fun getVendorName() {
        load(apiHelper.getVendorName()) { view?.onVendorNameResponse(it) }
    }

    /** The point's orders of one status (the order type filter of the point stock). */
    override fun getOrder(status: String) {
        getPointOrderList2("", status)
    }

    override fun getOrderDetails3(orderNumber: String) {
        load(apiHelper.getOrderDetailsV3(CommonOrderRequest(orderNumber))) { view?.onLoadOrderDetails3(it) }
    }

    /** Asks the server whether calls may be made at the device's current hour. */
    override fun validateDeviceTime() {
        val now = Date()
        load(apiHelper.validateCallingTime("validate_calling_time", preferenceHelper.authUsername ?: "",
                SimpleDateFormat("H", Locale.US).format(now), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now))) {
            view?.onValidateDeviceTime(it)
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
