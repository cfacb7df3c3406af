/*
 * Presenter for the pending return challan screen. Each method runs an ApiHelper call on the io
 * scheduler and delivers the result on the ui scheduler to the attached view. It adds the
 * subscription to the CompositeDisposable held by BasePresenter. A detached view or a null
 * response drops the result without any callback.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.ROAvailableActionRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ReturnChallanPendingPresenter
constructor(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) :
        BasePresenter<ReturnChallanPendingContract.ReturnChallanPendingContractView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable),
        ReturnChallanPendingContract.IReturnChallanPendingView {

    // The view is called back only through onReturnChallanPendingList or, for failures, through
    // handleApiError.
    override fun getReturnChallanPendingList() {

        val disposable = apiHelper.getReturnChallanPendingList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                if (isViewAttached && response != null)
                    view?.onReturnChallanPendingList(response)
                }
            ) { error ->
                if(isViewAttached)
                    handleApiError(error)
            }
        // Adding the subscription to the shared composite lets anyone who disposes that composite
        // cancel the request while it is still running.
        compositeDisposable.add(disposable)
    }
    // This follows the same flow as the pending list, but for challans that await receipt.
    override fun getReturnChallanReceivePendingList() {

        val disposable = apiHelper.getReturnChallanReceivePendingList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                if (isViewAttached && response != null)
                    view?.onReturnChallanReceivePendingList(response)
                }
            ) { error ->
                if(isViewAttached)
                    handleApiError(error)
            }
        compositeDisposable.add(disposable)
    }

    override fun getROAvailableActionList(invoiceNumber: String) {
        // The invoice number goes into the request as it is given, and nothing checks it for being
        // empty.
        val request = ROAvailableActionRequest(invoiceNumber)

        val disposable = apiHelper.getROAvailableActionList(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    if (isViewAttached && response != null)
                        view?.onROAvailableActionListResponse(response)
                }
            ) { error ->
                if(isViewAttached)
                    handleApiError(error)
            }
        compositeDisposable.add(disposable)
    }

    override fun getVendorName() {
        // The loading indicator is hidden on success and on error, but it stays shown if the
        // response is null.
        view?.showLoading()
        val disposable = apiHelper.getVendorName()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    if (isViewAttached && response != null) {
                        view?.hideLoading()
                        view?.onVendorNameResponse(response)
                    }
                }
            ) { e ->
                if (isViewAttached) {
                    // The view first gets onError with an empty message and the loading indicator
                    // is hidden, then handleApiError deals with the actual throwable.
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(e)
                }
            }
        compositeDisposable.add(disposable)
    }
}
