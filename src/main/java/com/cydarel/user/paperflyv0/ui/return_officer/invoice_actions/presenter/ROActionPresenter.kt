/*
 * Fetches the return, on-hold and dispute reason lists and an invoice's challan images, uploads a
 * challan image, and sends four return-officer actions on an invoice: delivery, on-hold, dispute
 * and return. Each call takes the same path: build a request where needed, run the ApiHelper call
 * on the io scheduler, switch to the ui scheduler, then pass the result to the matching view
 * callback or the error to handleApiError. Every subscription is added to the shared
 * CompositeDisposable, so disposing it cancels calls still in flight. Results and errors are
 * dropped when isViewAttached() reports false.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.ChallanImageUploadRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ROActionRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Uses ROActionContract.ROActionContractView as its view type and implements
 * IROActionContractView, which is the type the Dagger module binds it to. The constructor
 * arguments go straight to BasePresenter, and the methods read them from there as apiHelper,
 * schedulerProvider and compositeDisposable.
 */
class ROActionPresenter(
    apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ROActionContract.ROActionContractView>(
    apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable
), ROActionContract.IROActionContractView {

    /**
     * Takes no input. The three reason getters differ only in the ApiHelper call they make and the
     * view callback they reach.
     */
    override fun getROReturnReasons() {
        compositeDisposable.add(
            apiHelper.getROReturnReasons()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // A null response is skipped, so the view gets no callback at all in
                            // that case. The same holds in the other two reason getters and in
                            // getImageList.
                            response?.let {
                                view?.onROReturnReasonResponse(it)
                            }
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            // Every method sends errors to this same handleApiError call, with no
                            // handling here that depends on the request.
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    override fun getROOnHoldReasons() {
        compositeDisposable.add(
            apiHelper.getROOnHoldReasons()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            response?.let {
                                view?.onROOnHoldReasonResponse(it)
                            }
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    override fun getRODisputeReasons() {
        compositeDisposable.add(
            apiHelper.getRODisputeReasons()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            response?.let {
                                view?.onRODisputeReasonResponse(it)
                            }
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    override fun getImageList(invoiceNumber: String) {
        // Reuses the upload request type to list images. The second argument, which
        // uploadChallanImage fills with the image string, is passed empty here.
        val req = ChallanImageUploadRequest(invoiceNumber, "")
        compositeDisposable.add(
            apiHelper.getImageList(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            response?.let {
                                view?.onROImageListResponse(it)
                            }
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    /**
     * The image arrives as a String and is sent with the invoice number in one
     * ChallanImageUploadRequest.
     */
    override fun uploadChallanImage(image: String, invoiceNumber: String) {
        val req = ChallanImageUploadRequest(invoiceNumber, image)
        compositeDisposable.add(
            apiHelper.uploadChallanImage(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // Unlike the getters, this forwards the response without a null check.
                            // The four action methods below do the same.
                            view?.onUploadChallanImage(response)
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    override fun roActionDelivery(invoiceNumber: String) {
        // Only the invoice number is set. The three later positions, which roActionDispute fills
        // with reason, order count and order number list, are sent as empty strings.
        val req = ROActionRequest(invoiceNumber, "", "", "")
        compositeDisposable.add(
            apiHelper.roActionDelivery(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            view?.onROActionDelivery(response)
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    override fun roActionOnHold(invoiceNumber: String, reason: String) {
        // On-hold and return put the reason in the second position and leave the order count and
        // order number list empty.
        val req = ROActionRequest(invoiceNumber, reason, "", "")
        compositeDisposable.add(
            apiHelper.roActionOnHold(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            view?.onROActionOnHold(response)
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    /**
     * Order count and order number list arrive already as Strings, and this method does no parsing
     * or checking of them.
     */
    override fun roActionDispute(
        invoiceNumber: String,
        orderCount: String,
        orderNumberList: String,
        reason: String
    ) {
        // The argument order differs from the method's parameters: reason moves to second place,
        // ahead of order count and order number list, which matches the layout the other action
        // methods use.
        val req = ROActionRequest(invoiceNumber, reason, orderCount, orderNumberList)
        compositeDisposable.add(
            apiHelper.roActionDispute(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            view?.onROActionDispute(response)
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }

    /**
     * Same shape as roActionOnHold except for the ApiHelper endpoint and the onROActionReturn
     * callback.
     */
    override fun roActionReturn(invoiceNumber: String, reason: String) {
        val req = ROActionRequest(invoiceNumber, reason, "", "")
        compositeDisposable.add(
            apiHelper.roActionReturn(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            view?.onROActionReturn(response)
                        }
                    },
                    { err ->
                        if (isViewAttached()) {
                            handleApiError(err)
                        }
                    }
                )
        )
    }
}
