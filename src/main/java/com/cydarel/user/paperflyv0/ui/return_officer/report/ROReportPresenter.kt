/*
 * Asks the API for the return officer report between two dates and passes the result to the
 * attached view. The call runs on the IO scheduler, and its result is delivered on the UI
 * scheduler. The subscription is kept in the CompositeDisposable given to the base presenter.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.ROReportRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class ROReportPresenter(
    apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ROReportContract.ROReportView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
),
    ROReportContract.IROReportView {

    override fun fetchROReport(startDate: String, endDate: String) {
        val request = ROReportRequest(startDate, endDate)
        compositeDisposable.add(
            apiHelper.fetchROReport(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer {
                    // Results that arrive after the view has detached are dropped, and so are null
                    // responses.
                    if (isViewAttached() && it != null)
                        view?.onFetchROReport(it)
                }, Consumer {
                    if (isViewAttached()) {
                        // The view is first told with an empty message, and then handleApiError
                        // processes the throwable.
                        view?.onError("")
                        handleApiError(it)
                    }
                })
        )
    }
}
