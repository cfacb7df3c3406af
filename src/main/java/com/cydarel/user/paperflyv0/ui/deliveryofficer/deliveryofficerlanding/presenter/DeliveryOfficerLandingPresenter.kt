/*
 * Loads the delivery officer's landing data: statistics, the current batch, a refreshed order
 * list, and batch closing or creation. Each method builds an RxJava call from apiHelper that
 * subscribes on the io scheduler and is observed on the ui scheduler. Each subscription is kept in
 * compositeDisposable. Results and errors reach the view only while it is attached. The order list
 * is also written into the local database before the subscriber sees it.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.presenter

import android.util.Log
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.databases.AppDatabase
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.DeliveryOfficerLandingContract
import com.cydarel.user.paperflyv0.utils.getSavedTimeKey
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Every nullable dependency is force-unwrapped for the base class, so passing null throws
 * NullPointerException during construction.
 */
class DeliveryOfficerLandingPresenter(
    apiHelper: ApiHelper?,
    preferenceHelper: PreferenceHelper?,
    mSchedulerProvider: SchedulerProvider?,
    mCompositeDisposable: CompositeDisposable?,
    private val appDatabase : AppDatabase
) : BasePresenter<DeliveryOfficerLandingContract.DeliveryOfficerLandingView>(
    apiHelper!!, preferenceHelper!!, mSchedulerProvider!!, mCompositeDisposable!!),
    DeliveryOfficerLandingContract.IDeliveryOfficerLandingView {


    companion object {
        private const val TAG = "P-Action"
    }

    override fun getStatistics() {
        Log.v(TAG, "getStatistics")

        // Paired with loadedStatistic in both the success and the error callback, so an attached
        // view always leaves the loading state.
        view?.loadingStatistic()

        val deliveryStatisticsObservable = apiHelper.getDOStatistics()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(deliveryStatisticsObservable.subscribe(
            {   DOStatisticsList ->
                if (isViewAttached) {
                    view?.loadedStatistic()
                    view?.onLoadStatistics(DOStatisticsList)
                }
            },

            { throwable ->
                if (isViewAttached) {
                    view?.loadedStatistic()

                    Log.v(TAG, throwable.localizedMessage ?: throwable.toString())

                    handleApiError(throwable)
                }
            }
        ))
    }

    override fun getCurrentBatch() {
        // Unlike getStatistics, no loading call is made first, but both callbacks still call
        // loadedBatch.
        val batchObservable = apiHelper.getBatchNumber()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(batchObservable.subscribe(
            { batch ->
                if (isViewAttached) {
                    view?.loadedBatch()
                    view?.onLoadCurrentBatch(batch)
                }
            },

            { throwable ->
                if (isViewAttached) {
                    view?.loadedBatch()
                    // The view gets the raw throwable first, then handleApiError handles it in the
                    // base presenter's usual way.
                    view?.onErrorCurrentBatch(throwable)

                    Log.v(TAG, throwable.localizedMessage ?: throwable.toString())
                    handleApiError(throwable)
                }
            }
        ))
    }

    override fun getRefreshedOrderList() {
        val searchRequest = SearchRequest("", "")
        val orderListObservable = apiHelper.getOrderInBatchV3(searchRequest)
            .subscribeOn(schedulerProvider.io())
            .doOnNext {
                // The local order cache is replaced wholesale on the io thread, in one transaction:
                // delete first, then insert, so orders missing from the response do not linger
                // and no reader sees the cache empty in between.
                appDatabase.runInTransaction {
                    appDatabase.orderEntityDoa.deleteAllOrderEntity()
                    appDatabase.orderEntityDoa.insertAll(it)
                }
            }
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(orderListObservable.subscribe(
            {
                if (isViewAttached) {
                    // A null result leaves the saved time untouched.
                    if (it != null) {
                        // The saved time is written only after the database transaction finished
                        // and only while a view is attached.
                        preferenceHelper.putString("key_order_last_saved", getSavedTimeKey())
                    }

                }
            },

            {
                // An exception thrown inside the doOnNext transaction also ends the stream here,
                // so database failures are routed through handleApiError too.
                if (isViewAttached) {
                    handleApiError(it)
                }
            }
        ))
    }

    override fun tryClosingBatch() {
        Log.v(TAG, "closeBatch")
        val closeBatchObservable = apiHelper.tryClosingBatch()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(closeBatchObservable.subscribe(
            {
                if (isViewAttached) {
                    // The closing response goes to the view unchanged, and the view decides what
                    // to do with it.
                    view?.tryBatchClosingResponse(it)
                }
            },

            {
                if (isViewAttached) {
                    handleApiError(it)
                }
            }
        ))
    }

    override fun createBatch() {
        Log.v(TAG, "createBatch")
        val createBatchObservable = apiHelper.createBatch()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(createBatchObservable.subscribe(
            {
                if (isViewAttached) {
                    // A newly created batch is delivered through onLoadCurrentBatch, the same
                    // callback that getCurrentBatch uses, but loadedBatch is not called here.
                    view?.onLoadCurrentBatch(it)
                }
            },

            {
                if (isViewAttached) {
                    view?.onErrorCurrentBatch(it)
                    handleApiError(it)
                }
            }
        ))
    }
}
