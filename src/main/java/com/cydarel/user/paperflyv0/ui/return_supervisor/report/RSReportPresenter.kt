/*
 * Requests the report for a start and end date through ApiHelper. The call runs on the IO
 * scheduler, and the answer goes to the attached view on the UI scheduler. The subscription is
 * kept in the CompositeDisposable passed in.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.RSReportRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class RSReportPresenter(
    apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<RSReportContract.RSReportView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
),
    RSReportContract.IRSReportView {

    override fun fetchRSReport(startDate: String, endDate: String) {
        val request = RSReportRequest(startDate, endDate)
        compositeDisposable.add(
            apiHelper.fetchRSReport(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer {
                    // A null answer, or one that arrives after the view has detached, is dropped.
                    if (isViewAttached() && it != null)
                        view?.onFetchRSReport(it)
                }, Consumer {
                    // On failure the view gets onError with an empty message before handleApiError
                    // runs. A detached view gets neither.
                    if (isViewAttached()) {
                        view?.onError("")
                        handleApiError(it)
                    }
                })
        )
    }
}
