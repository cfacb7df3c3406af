/*
 * Presents the bank-pending screen by fetching deposit lists, summaries and batch data from
 * ApiHelper and passing each result to the attached BankPendingView. Every method follows one
 * pattern: it optionally builds a request object, subscribes to the matching ApiHelper call on the
 * IO scheduler, and switches to the UI scheduler for the result. It adds the subscription to the
 * shared CompositeDisposable. Results and errors reach the view only while isViewAttached() holds,
 * so responses that arrive after detachment are dropped. Most operations come as a Delivery and a
 * Counter variant, and several of those pairs report through the same view callback.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.presenter

import android.util.Log
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MergeBatchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor only forwards its four collaborators to BasePresenter, which supplies the
 * apiHelper, schedulerProvider, compositeDisposable and view members used below.
 */
class BankPendingPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
                           mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable
) : BasePresenter<BankPendingContract.BankPendingView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable), BankPendingContract.IBankPendingView  {

    companion object {
        /**
         * Every Log.v call in this presenter shares this tag, so all of its request and response
         * traces can be filtered together in logcat.
         */
        private const val TAG = "P-Action"
    }

    /**
     * Loads the delivery deposit-receive list and hands the response to onDepositReceiveList.
     * getBankPendingListCounter uses the same callback, so the view cannot tell from the callback
     * alone which list arrived.
     */
    override fun getBankPendingListDelivery() {
        Log.v(TAG, "getBankPending")
        // The network call runs on the IO scheduler and its result is delivered on the UI
        // scheduler, so the view callbacks below touch the UI on the correct thread. Adding the
        // disposable to compositeDisposable means clearing that container cancels a request still
        // in flight.
        compositeDisposable.add(apiHelper.depositReceiveListDelivery()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    // A null response is skipped without any view call. run's receiver is not
                    // used, because response is passed on explicitly.
                    response?.run {
                        // The safe call on view adds a second guard after isViewAttached(), so a
                        // null view produces no call.
                        view?.onDepositReceiveList(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    // Errors go to the base class's handleApiError only while a view is attached.
                    // With no view, the failure is dropped after logging nothing beyond the tag
                    // line.
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Counter counterpart of getBankPendingListDelivery, sharing both the onDepositReceiveList
     * callback and the error path.
     */
    override fun getBankPendingListCounter() {
        Log.v(TAG, "getBankPending")
        compositeDisposable.add(apiHelper.depositReceiveListCounter()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onDepositReceiveList(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Fetches the bank-pending summary and reports it through onBankPendingSummary. Unlike the
     * list pair, the counter summary has its own callback.
     */
    override fun getBankPendingSummary() {
        Log.v(TAG, "getBankPending")
        compositeDisposable.add(apiHelper.getBankPendingSummary()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onBankPendingSummary(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Reports through onBankPendingSummaryCounter, so the view can keep the counter summary apart
     * from the summary sent by getBankPendingSummary.
     */
    override fun getBankPendingSummaryCounter() {
        Log.v(TAG, "getBankPending")
        compositeDisposable.add(apiHelper.getBankPendingSummaryCounter()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onBankPendingSummaryCounter(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * The batch identifiers are wrapped unchanged in a MergeBatchRequest. No check is made here
     * for an empty or duplicate list, so whatever the caller passes is sent to the server.
     */
    override fun mergeBatchDelivery(batchList: List<String>) {
        val request = MergeBatchRequest(batchList)
        Log.v(TAG, "mergeBatch")
        compositeDisposable.add(apiHelper.mergeBatchDelivery(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onMergeBatchResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Counter counterpart of mergeBatchDelivery. Both report through onMergeBatchResponse, so a
     * view that starts both merges cannot distinguish the replies by callback.
     */
    override fun mergeBatchCounter(batchList: List<String>) {
        val request = MergeBatchRequest(batchList)
        Log.v(TAG, "mergeBatch")
        compositeDisposable.add(apiHelper.mergeBatchCounter(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onMergeBatchResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Lists the orders in one delivery batch. The BatchRequest is built from batchNumber with its
     * second argument always set to the same empty literal, so only the batch number varies
     * between calls.
     */
    override fun ordersInDeliveryBatch(batchNumber: String) {
        val request = BatchRequest(batchNumber, "")
        Log.v(TAG, "mergeBatch")
        compositeDisposable.add(apiHelper.ordersInDeliveryBatch(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onOrderInBatchResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }


    /**
     * Same request shape as ordersInDeliveryBatch but sent to the counter endpoint. The result
     * also reaches onOrderInBatchResponse.
     */
    override fun ordersInCounterBatch(batchNumber: String) {
        val request = BatchRequest(batchNumber, "")
        Log.v(TAG, "mergeBatch")
        compositeDisposable.add(apiHelper.ordersInCounterBatch(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.onOrderInBatchResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Fetches batches that have already been merged for delivery. The response reaches
     * getMergedBatchListResponse, a view method that receives data despite its getter-style name.
     */
    override fun getMergedBatchListDelivery() {
        Log.v(TAG, "mergeBatch")
        compositeDisposable.add(apiHelper.getMergedBatchListDelivery()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.getMergedBatchListResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Counter counterpart of getMergedBatchListDelivery, reporting through the same
     * getMergedBatchListResponse callback.
     */
    override fun getMergedBatchListCounter() {
        Log.v(TAG, "mergeBatch")
        compositeDisposable.add(apiHelper.getMergedBatchListCounter()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.getMergedBatchListResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Loads the orders inside one merged delivery batch, reusing the single-batch BatchRequest
     * shape, and reports through getOrdersInMergedBatchResponse. Unlike the other methods it logs
     * nothing before subscribing.
     */
    override fun getOrdersInMergedBatch(batchNumber: String) {
        val request = BatchRequest(batchNumber, "")

        compositeDisposable.add(apiHelper.getOrdersInMergedBatch(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.getOrdersInMergedBatchResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }

    /**
     * Counter version of getOrdersInMergedBatch with its own callback,
     * getCounterOrdersInMergedBatchResponse, so delivery and counter order lists stay separate in
     * the view.
     */
    override fun getCounterOrdersInMergedBatch(batchNumber: String) {
        val request = BatchRequest(batchNumber, "")

        compositeDisposable.add(apiHelper.getCounterOrdersInMergedBatch(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending2")
                    response?.run {
                        view?.getCounterOrdersInMergedBatchResponse(response)
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    Log.v(TAG, "getBankPending3")
                    handleApiError(throwable)
                }
            }))
    }
}
