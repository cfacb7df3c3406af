/*
 * Fetches the invoice list for a date range and passes it to the attached view. Each call shows
 * loading, then sends the request on the IO scheduler and observes it on the UI scheduler. The
 * subscription is added to compositeDisposable, so disposing that container cancels any request
 * still pending.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonDateRangeRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class BankReportPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable,
) : BasePresenter<BankReportContract.BankReportView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), BankReportContract.IBankReportView {

    override fun getBankReport(startDate: String, endDate: String) {
        // Both dates go into the request exactly as given, and no format check happens here.
        val reqChange = CommonDateRangeRequest(startDate, endDate)

        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getInvoiceList(reqChange).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({

                    // The response can arrive after the view has detached, and in that case
                    // nothing is shown and the loading indicator is left as it was.
                    if (isViewAttached()) {
                        view?.hideLoading()
                        view?.onBankReport(it)
                    }

                }, {
                    if (isViewAttached()) {
                        view?.hideLoading()
                        it?.let {
                            handleApiError(it)
                        }

                    }
                })
        )
    }

}
