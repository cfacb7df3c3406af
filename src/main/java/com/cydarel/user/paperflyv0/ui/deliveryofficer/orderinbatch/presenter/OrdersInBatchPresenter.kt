package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.data.network.model.request.OrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.databases.AppDatabase
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract
import com.cydarel.user.paperflyv0.utils.Constant
import com.cydarel.user.paperflyv0.utils.getSavedTimeKey
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The orders of the officer's batch come from the local order cache, which the landing screen and
 * this presenter fill from the order-in-batch endpoint. The cache is fetched again when forced or
 * when its saved time key is not the current one (actions clear the key to force it).
 */
class OrdersInBatchPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val appDatabase: AppDatabase
) : BasePresenter<OrdersInBatchContract.OrdersInBatchView>(
    apiHelper, preferenceHelper, schedulerProvider, compositeDisposable
), OrdersInBatchContract.IOrdersInBatchView {

    override fun getAllOrder(searchText: String, orderType: String, forceRefresh: Boolean) {
        if (!forceRefresh && preferenceHelper.getString(Constant.KEY_ORDER_LAST_SAVED) == getSavedTimeKey()) {
            getOrderInBatch(searchText, orderType)
            return
        }
        compositeDisposable.add(apiHelper.getOrderInBatchV3(SearchRequest("", ""))
            .map {
                // Same wholesale replacement as the landing screen's refresh, in one transaction.
                appDatabase.runInTransaction {
                    appDatabase.orderEntityDoa.deleteAllOrderEntity()
                    appDatabase.orderEntityDoa.insertAll(it)
                }
                preferenceHelper.putString(Constant.KEY_ORDER_LAST_SAVED, getSavedTimeKey())
                findOrders(searchText, orderType)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) view?.onLoadOrderInBatch(it)
            }, {
                if (isViewAttached()) handleApiError(it)
            }))
    }

    override fun getOrderInBatch(searchText: String, orderType: String) {
        compositeDisposable.add(Observable.fromCallable { findOrders(searchText, orderType) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) view?.onLoadOrderInBatch(it)
            }, {
                if (isViewAttached()) handleApiError(it)
            }))
    }

    /**
     * "without_status" is every order without a final status; any other type is an order status
     * such as "Reattempt" or "On Hold". The text matches order number, phone, name or address.
     */
    private fun findOrders(searchText: String, orderType: String): List<OrderEntityBatch> {
        val key = "%$searchText%"
        return if (orderType == "without_status") appDatabase.orderEntityDoa.getWithoutStatusList(key)
        else appDatabase.orderEntityDoa.findByStatusAndKey(orderType, key)
    }

    override fun getOrder(orderNumber: String) {
        compositeDisposable.add(apiHelper.getOrderDetailsV2(OrderRequest(orderNumber))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) view?.onLoadOrderDetails(it)
            }, {
                if (isViewAttached()) handleApiError(it)
            }))
    }
}
