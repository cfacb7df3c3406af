/*
 * Loads open or closed batch order lists by search text through ApiHelper. Each request runs on
 * the io scheduler and its result is delivered on the ui scheduler. The subscription is kept in
 * the base presenter's composite so that detaching cancels it.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.presenter

import android.util.Log
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BatchDetailsRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class BatchDetailsPresenter constructor(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<BatchDetailsContract.BatchDetailsView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), BatchDetailsContract.IBatchDetailsView {

    /**
     * Results and errors are dropped once the view is detached. Any failure goes to
     * handleApiError, which shows the message and logs it.
     */
    override fun getBatchOrderList(searchText: String) {
        Log.v(TAG, "getPointStock")

        val request = BatchDetailsRequest(searchText)

        compositeDisposable.add(
            apiHelper
                .getBatchOrderDetails(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ pointStockList ->
                    if (isViewAttached()) {

                        view?.onLoadPointStockOrderList(
                            pointStockList
                        )

                    }
                }
                ) {
                    if (isViewAttached()) {
                        handleApiError(it)
                    }
                })
    }

    /**
     * Works like getBatchOrderList but calls the closed-batch endpoint. Because both requests
     * report to the same view callback, the view cannot tell from the callback alone which list
     * arrived.
     */
    override fun getClosedBatchOrderList(searchText: String) {
        Log.v(TAG, "getPointStock")

        val request = BatchDetailsRequest(searchText)

        compositeDisposable.add(
            apiHelper
                .getClosedBatchOrderDetails(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ pointStockList ->
                    if (isViewAttached()) {

                        view?.onLoadPointStockOrderList(
                            pointStockList
                        )

                    }
                }
                ) {
                    // The returned error text is not used here, because handleApiError has already
                    // shown it on the view.
                    if (isViewAttached()) {
                        handleApiError(it)
                    }
                })
    }

    companion object {
        private const val TAG = "P-Action"
    }
}
