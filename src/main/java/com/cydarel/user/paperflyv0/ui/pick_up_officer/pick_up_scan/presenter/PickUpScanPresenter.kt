/*
 * Sends pick-up completions to the server off the main thread and hands each successful response
 * to the attached view. Both methods build a request object and call the API helper. They
 * subscribe on the io scheduler and observe on the ui scheduler. Each subscription goes into the
 * shared CompositeDisposable, so disposing that container stops the callbacks.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.FalsePickUpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.PickUpRequest
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PickUpScanPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<PickUpScanContract.PickUpScanView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable), PickUpScanContract.IPickUpScanView {
    override fun completePick(entryNumber: String, barcode: String, orderNumber: String, scanMethod: String) {
        val request = PickUpRequest(entryNumber,barcode,orderNumber,scanMethod)
        // apiHelper and schedulerProvider must be non-null here; a null anywhere in the chain
        // makes the trailing !! throw a NullPointerException before anything is added.
        compositeDisposable.add(
            apiHelper?.completePick(request)
                ?.subscribeOn(schedulerProvider?.io()!!)
                ?.observeOn(schedulerProvider?.ui()!!)
                ?.subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached()) {
                        // Only reached while a view is attached, so a result arriving after detach
                        // is dropped; a null response is also ignored.
                        if (response != null) {
                            view?.onCompletePick(response)
                        }
                    }
                }, { throwable: Throwable? ->
                    if (isViewAttached()) {
                        // Errors go to the base presenter's shared handler, again only while a
                        // view is attached.
                        handleApiError(throwable)
                    }
                })!!
        )
    }

    /**
     * Same pipeline as completePick but without an order number; success also reaches
     * onCompletePick, so the view handles both kinds of pick in one callback.
     */
    override fun completePickForFalsePick(entryNumber: String, barcode: String, scanMethod: String) {
        val request = FalsePickUpRequest(entryNumber, barcode, scanMethod)
        compositeDisposable.add(
            apiHelper?.completePickForFalsePick(request)
                ?.subscribeOn(schedulerProvider?.io()!!)
                ?.observeOn(schedulerProvider?.ui()!!)
                ?.subscribe({ response: SuccessMessageResponse? ->
                    if (isViewAttached()) {
                        if (response != null) {
                            view?.onCompletePick(response)
                        }
                    }
                }, { throwable: Throwable? ->
                    if (isViewAttached()) {
                        handleApiError(throwable)
                    }
                })!!
        )
    }


}
