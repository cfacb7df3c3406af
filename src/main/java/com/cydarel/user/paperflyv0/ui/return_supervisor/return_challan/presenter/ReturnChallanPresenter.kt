/*
 * Turns each request from the return challan screen into one network call through apiHelper and
 * hands the result back to the view. Every method follows the same path: build a request object if
 * needed, subscribe on the io scheduler, observe on the ui scheduler, and add the subscription to
 * compositeDisposable, so clearing that container cancels calls still running. Results and errors
 * reach the view only while isViewAttached is true; if the view has gone, they are dropped. The
 * three list loads and getVendorName show a loading indicator, while the officer, assignment and
 * barcode calls show none.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.AssignChallanToOfficerRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ChallanBarcodeRequest
import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor only forwards its four dependencies. view, apiHelper, schedulerProvider,
 * compositeDisposable, isViewAttached and handleApiError are not declared here, so they come from
 * the supertypes.
 */
class ReturnChallanPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ReturnChallanContract.ReturnChallanView>(
    apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable
), ReturnChallanContract.IReturnChallanView {
    /**
     * Shows loading first. Both success and failure hide it again, but only if the view is still
     * attached when the response arrives on the ui thread.
     */
    override fun getChallanList() {
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getChallanList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data: RsReturnChallanListResponse ->
                        if (isViewAttached) {
                            view?.hideLoading()
                            view?.onGetChallanList(data)
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        // The Throwable is passed on unchanged, even though the lambda's type lets
                        // it be null.
                        handleApiError(e)
                    }
                }
        )
    }

    /**
     * Follows the same flow as getChallanList but uses the reassignment endpoint. Both deliver to
     * onGetChallanList, so the callback alone does not say which list arrived.
     */
    override fun getReAssignChallanList() {
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getReAssignChallanList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data: RsReturnChallanListResponse ->
                        if (isViewAttached) {
                            view?.hideLoading()
                            view?.onGetChallanList(data)
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(e)
                    }
                }
        )
    }

    /**
     * This is the only list load that reports through onGetScannedChallanList, which keeps scanned
     * challans apart from the lists delivered by the other two loads.
     */
    override fun getScannedChallanList() {
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getScannedChallanList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data: RsReturnChallanListResponse ->
                        if (isViewAttached) {
                            view?.hideLoading()
                            view?.onGetScannedChallanList(data)
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(e)
                    }
                }
        )
    }

    /**
     * Shows no loading indicator, so the view has no busy state while the officer list loads.
     */
    override fun getRSReturnOfficerList() {
        compositeDisposable.add(
            apiHelper.getRSReturnOfficerList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: RSReturnOfficerResponse? ->
                        if (isViewAttached) {
                            // A null response is dropped silently: neither a callback nor an error
                            // reaches the view.
                            if (response != null) {
                                view?.onGetRSReturnOfficerList(response)
                            }
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
        )
    }

    override fun assignReturnOfficerToChallan(
        return_invoice_number: String,
        return_officer_username: String
    ) {
        // Packs the invoice number and the officer username into one request body. The first
        // argument becomes the invoice and the second the officer.
        val req = AssignChallanToOfficerRequest(return_invoice_number, return_officer_username)

        compositeDisposable.add(
            apiHelper.assignReturnOfficerToChallan(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: SuccessMessageResponse? ->
                        if (isViewAttached) {
                            if (response != null) {
                                view?.onAssignReturnOfficerToChallan(response)
                            }
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
        )
    }

    /**
     * Differs from assignReturnOfficerToChallan only in the endpoint. It builds the same request
     * type and reports through the same onAssignReturnOfficerToChallan callback.
     */
    override fun reAssignReturnOfficerToChallan(
        return_invoice_number: String,
        return_officer_username: String
    ) {
        val req = AssignChallanToOfficerRequest(return_invoice_number, return_officer_username)
        compositeDisposable.add(
            apiHelper.reAssignReturnOfficerToChallan(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: SuccessMessageResponse? ->
                        if (isViewAttached) {
                            if (response != null) {
                                // The view cannot tell an assignment from a reassignment by this
                                // callback, so it has to rely on which method it called.
                                view?.onAssignReturnOfficerToChallan(response)
                            }
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
        )
    }

    /**
     * Wraps the scanned barcode in a ChallanBarcodeRequest and sends it without a loading
     * indicator. A non-null reply goes to onSubmitPickChallan.
     */
    override fun submitPickChallan(barcode: String) {
        val req = ChallanBarcodeRequest(barcode)
        compositeDisposable.add(
            apiHelper.submitPickChallan(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: SuccessMessageResponse? ->
                        if (isViewAttached) {
                            if (response != null) {
                                view?.onSubmitPickChallan(response)
                            }
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
        )
    }

    /**
     * Uses a different endpoint from submitPickChallan but the same request type and callback, so
     * the view handles both barcode outcomes in onSubmitPickChallan.
     */
    override fun submitROChallanReceiveByScan(barcode: String) {
        val req = ChallanBarcodeRequest(barcode)
        compositeDisposable.add(
            apiHelper.submitROChallanReceiveByScan(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: SuccessMessageResponse? ->
                        if (isViewAttached) {
                            if (response != null) {
                                view?.onSubmitPickChallan(response)
                            }
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
        )
    }

    /** The SIP vendor for the supervisor's call, as the officer's screens ask it. */
    override fun getVendorName() {
        // Shows loading before the request. On success, the attached check and the null check sit
        // in one condition, so both hiding the indicator and calling onVendorNameResponse depend
        // on both being true; the error path hides it whenever the view is attached.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getVendorName()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: VendorNameResponse? ->
                        if (isViewAttached && response != null) {
                            view?.hideLoading()
                            view?.onVendorNameResponse(response)
                        }
                    }
                ) { e: Throwable? ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(e)
                    }
                }
        )
    }
}
