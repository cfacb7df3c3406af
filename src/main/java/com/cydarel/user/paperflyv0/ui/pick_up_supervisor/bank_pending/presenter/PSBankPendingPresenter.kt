/*
 * Sends the pick-up supervisor's bank-pending requests through ApiHelper and passes each result to
 * the attached view. Every method follows one pattern. It builds the request if one is needed,
 * runs the call on the io scheduler and observes it on the ui scheduler. It adds the subscription
 * to the shared CompositeDisposable so it can be disposed together with the others. Results and
 * errors are dropped unless a view is attached when they arrive, and errors go to handleApiError
 * from BasePresenter.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MergeBatchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PSBankPendingPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<PSBankPendingContract.PSBankPendingView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
),
    PSBankPendingContract.IPSBankPendingView {

    /**
     * Takes no arguments and hands the deposit receive list to the view through
     * onDepositReceiveList.
     */
    override fun getBankPendingListDelivery() {
         compositeDisposable.add(
            apiHelper.depositReceiveListDeliveryForPS()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                      // The response may arrive after the view has detached, so this check keeps
                      // the callback from reaching it; the ?. call also skips delivery when view
                      // is null.
                      if (isViewAttached()){
                          view?.onDepositReceiveList(it)
                      }
                }) {
                    if (isViewAttached()) {
                        // Failures reach handleApiError only while a view is attached; otherwise
                        // they are ignored.
                        handleApiError(it)
                    }
                }
        )
    }

    override fun mergeBatchDelivery(batchList: List<String>) {
        // Wraps the chosen batch identifiers in one MergeBatchRequest, which is sent as given, so
        // an empty list or duplicate entries are not filtered here.
        val mergeBatchRequest = MergeBatchRequest(batchList)

        compositeDisposable.add(
            apiHelper.mergeBatchDeliveryForPS(mergeBatchRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()){
                        view?.onMergeBatchResponse(it)
                    }
                }) {
                    if (isViewAttached()) {
                        handleApiError(it)
                    }
                }
        )
    }

    override fun ordersInDeliveryBatch(batchNumber: String) {
        // Only the batch number is supplied, and the second BatchRequest argument is left as an
        // empty string.
        val request = BatchRequest(batchNumber, "")

        compositeDisposable.add(
            apiHelper.ordersInDeliveryBatch(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()){
                        view?.onOrderInBatchResponse(it)
                    }
                }) {
                    if (isViewAttached()) {
                        handleApiError(it)
                    }
                }
        )
    }

    /**
     * Takes no arguments and returns the merged pick batch list to the view through
     * getMergedBatchListResponse.
     */
    override fun getMergedBatchListPickForPS() {
        compositeDisposable.add(
            apiHelper.getMergedBatchListPickForPS()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()){
                        view?.getMergedBatchListResponse(it)
                    }
                }) {
                    if (isViewAttached()) {
                        handleApiError(it)
                    }
                }
        )
    }

    /**
     * Builds the same request as ordersInDeliveryBatch but sends it to getOrdersInMergedBatch, and
     * the answer comes back through getOrdersInMergedBatchResponse.
     */
    override fun getOrdersInMergedBatch(batchNumber: String) {
        val request = BatchRequest(batchNumber, "")

        compositeDisposable.add(
            apiHelper.getOrdersInMergedBatch(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()){
                        view?.getOrdersInMergedBatchResponse(it)
                    }
                }) {
                    if (isViewAttached()) {
                        handleApiError(it)
                    }
                }
        )
    }
}
