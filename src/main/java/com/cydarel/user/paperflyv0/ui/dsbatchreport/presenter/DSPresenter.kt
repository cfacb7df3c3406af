/*
 * Presenter that fetches open-batch statistics for a batch type and hands the response to the
 * attached view. The request runs on the io scheduler and its result is delivered on the ui
 * scheduler. The subscription is added to the CompositeDisposable given to the constructor, so it
 * is released along with that container.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class DSPresenter (apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
                    mSchedulerProvider: SchedulerProvider,
                    mCompositeDisposable: CompositeDisposable) : BasePresenter<DSBatchReportContract.DSBatchReportView>(apiHelper,
    preferenceHelper, mSchedulerProvider, mCompositeDisposable), DSBatchReportContract.IDSBatchReportView {

    override fun getOpenBatchList(batchType: String?) {
        val request = BatchRequest("", batchType)
        // Each call adds a new subscription, so repeated calls can have several requests in flight
        // at once.
        compositeDisposable.add(
            apiHelper.getOpenBatchStatistics(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The view may have detached while the request was running, so both the
                        // success and error paths are dropped unless it is still attached.
                        if (isViewAttached()) {
                            view?.onLoadReports(it)
                        }
                    },
                    {
                        if (isViewAttached()) {
                            handleApiError(it)
                        }
                    }
                )
        )
    }
}
